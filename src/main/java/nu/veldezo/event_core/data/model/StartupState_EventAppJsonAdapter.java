/*
 * Converts StartupState.EventApp values to and from JSON objects holding a single event member.
 * The nested event object is read and written by the Event adapter obtained from Moshi at
 * construction. Reading skips every other member and rejects an explicit null event at once. After
 * the object closes, it fails if event never appeared. Writing emits only the event key.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;

public final class StartupState_EventAppJsonAdapter extends JsonAdapter {
    public final JsonAdapter eventAdapter;
    public final Options options;

    public StartupState_EventAppJsonAdapter(Moshi moshi) {
        u_2.x("moshi", moshi);
        this.options = Options.of("event");
        // Only the Event adapter is needed, since EventApp has a single field.
        this.eventAdapter = moshi.adapter(nu.veldezo.event_core.data.model.Event.class, EmptySet.INSTANCE, "event");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        nu.veldezo.event_core.data.model.Event event = null;
        while (jsonReader.hasNext()) {
            // Index 0 is event; any other name gives -1 and is skipped with its value, so extra
            // members do not break reading.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // If event appears twice, the later object replaces the earlier one.
                event = (nu.veldezo.event_core.data.model.Event) this.eventAdapter.fromJson(jsonReader);
                if (event == null) {
                    throw Util.unexpectedNull("event", "event", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // For example, an empty object {} ends the loop with event still null and throws a
        // missing-property error.
        if (event != null) {
            return new StartupState.EventApp(event);
        }
        throw Util.missingProperty("event", "event", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        StartupState.EventApp eventApp = (StartupState.EventApp) obj;
        u_2.x("writer", jsonWriter);
        // Null is refused rather than written; nullSafe() is the way to allow it.
        if (eventApp == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("event");
        this.eventAdapter.toJson(jsonWriter, eventApp.event);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(43, "GeneratedJsonAdapter(StartupState.EventApp)", "toString(...)");
    }
}
