/*
 * Chooses a JSON body converter for a requested response type. Timeline, MireRia, Shortcut and
 * RankingPagedCollection each get their own converter, and a List is handled only when its element
 * type checks against Shortcut. Every converter gets the same Moshi instance held here, and only
 * the ranking converter also receives the full requested type. Any other type yields null.
 */
package app.events.converter;

import androidx.camera.core.e_2;

import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.Timeline;

import on.ApiConfig;
import on.BodyConverter;
import on.ConverterFactory;

public final class EventResponseConverterFactory extends ConverterFactory {

    public final Moshi moshi;

    public EventResponseConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override // on.ConverterFactory
    public final BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ApiConfig retrofit) {
        BodyConverter shortcutListConverter;
        u_2.x("type", type);
        u_2.x("annotations", annotations);
        u_2.x("retrofit", retrofit);
        Class rawType = e_2.o(type);
        boolean isTimeline = u_2.h(rawType, Timeline.class);
        Moshi jsonMapper = this.moshi;
        if (isTimeline) {
            shortcutListConverter = new TimelineConverter(jsonMapper);
        } else if (u_2.h(rawType, MireRia.class)) {
            shortcutListConverter = new MireRiaConverter(jsonMapper);
        } else if (u_2.h(rawType, Shortcut.class)) {
            shortcutListConverter = new ShortcutConverter(jsonMapper);
        } else if (u_2.h(rawType, RankingPagedCollection.class)) {
            // The full type, not the raw class, is passed so that the adapter built later sees the
            // collection's type arguments.
            shortcutListConverter = new RankingPagedConverter(jsonMapper, type);
        } else {
            if (u_2.h(rawType, List.class)) {
                u_2.u(rawType);
                // Only this branch needs the element type; a list of anything else falls through
                // to null.
                if (u_2.h(e_2.i(type, rawType), Shortcut.class)) {
                    return new ShortcutListConverter(jsonMapper);
                }
            }
            shortcutListConverter = null;
        }
        if (shortcutListConverter != null) {
            return shortcutListConverter;
        }
        return null;
    }
}
