/*
 * Packs two unrelated callbacks into one function class, chosen by selector and both acting on the
 * object given as payload. Selector 0 acts as a Koin definition that hands back a ready AppConfig;
 * any other selector takes a result Bundle for a TimelineFragment and removes the matching selfie
 * from the timeline it shows.
 */
package app.koin;

import android.os.Bundle;

import config.AppConfig;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.timeline.TimelineFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LambdaAdapter extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0 gives the AppConfig definition; any other value gives the timeline result handler.
     */
    public final int selector;
    /**
     * Must be an AppConfig for selector 0 and a TimelineFragment otherwise; a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final Object payload;

    public LambdaAdapter(int selector, Object payload) {
        super(2);
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (selector) {
            case 0:
                Scope $this$_local_definition = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                u_2.x("$this$single", $this$_local_definition);
                u_2.x("it", it);
                // Returns the same payload object on every call, so all lookups share one
                // AppConfig.
                return (AppConfig) payload;
            default:
                String str = (String) p1;
                Bundle data = (Bundle) p2;
                u_2.x("<anonymous parameter 0>", str);
                u_2.x("data", data);
                // -1 is both the missing-key default and the no-op marker, so a Bundle without the
                // id, or carrying -1, changes nothing.
                long selfieId = data.getLong("extra_selfie_id", -1L);
                if (selfieId != -1L) {
                    TimelineFragment this$0 = (TimelineFragment) payload;
                    KProperty[] $delegatedProperties = TimelineFragment.delegatedProperties;
                    TimelineViewModel timelineViewModel = this$0.getTimelineViewModel();
                    // A null value means no timeline is held yet, and the result is then dropped.
                    Timeline timeline = (Timeline) timelineViewModel.eventMediator.getValue();
                    if (timeline != null) {
                        ArrayList updates = p_2.X1((Collection) timeline.updates);
                        Iterator iterator = updates.iterator();
                        int i = 0;
                        // Find the position of the selfie with the given id
                        while (true) {
                            if (!iterator.hasNext()) {
                                i = -1;
                                break;
                            }
                            ListUpdate element = (ListUpdate) iterator.next();
                            // For example, with updates [text, Selfie 5, Selfie 7] and selfieId 7,
                            // i reaches 2 and that entry is removed; with selfieId 9 the loop ends
                            // with i set to -1.
                            if ((element instanceof ListUpdate.Selfie) && ((ListUpdate.Selfie) element).id == selfieId) {
                                break;
                            }
                            i++;
                        }
                        if (i != -1) {
                            updates.remove(i);
                            // Only the first match is removed. The new Timeline replaces the
                            // shown one in eventMediator.
                            timelineViewModel.eventMediator.setValue(Timeline.withUpdates(timeline, updates));
                        }
                    }
                }
                // Both branches return Unit, as the Kotlin function type requires.
                return Unit.INSTANCE;
        }
    }
}
