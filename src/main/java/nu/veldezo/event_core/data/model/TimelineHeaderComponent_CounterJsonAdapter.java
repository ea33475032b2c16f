/*
 * Reads and writes TimelineHeaderComponent.Counter as a JSON object with the names title and
 * date_time, using Moshi. The constructor fetches a String adapter and a ZonedDateTime adapter
 * from the given Moshi. fromJson fills two locals in whatever order the names arrive and builds
 * the Counter only once the object has ended. Both fields are required: a JSON null fails as soon
 * as its value is read, and a missing name fails after endObject, with title checked before
 * date_time.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class TimelineHeaderComponent_CounterJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for title and 1 for date_time, which the if-chain in fromJson relies
     * on.
     */
    public final Options options = Options.of("title", "date_time");
    public final JsonAdapter titleAdapter;
    public final JsonAdapter dateTimeAdapter;

    public TimelineHeaderComponent_CounterJsonAdapter(Moshi moshi) {
        u_2.x("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
        // Moshi has no built-in adapter for java.time types, so this lookup relies on one being
        // registered with the Moshi passed in.
        this.dateTimeAdapter = moshi.adapter(ZonedDateTime.class, emptySet, "date_time");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Object result;
        u_2.x("reader", reader);
        reader.beginObject();
        ZonedDateTime dateTime = null;
        String title = null;
        // The loop ends only through the break below, once hasNext is false. Every other pass
        // consumes exactly one name and its value.
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // For example, an object holding only title reaches this point with dateTime null
                // and throws for date_time. An object holding only date_time throws for title
                // first.
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (dateTime == null) {
                    throw Util.missingProperty("date_time", "date_time", reader);
                }
                result = new TimelineHeaderComponent.Counter(title, dateTime);
                break;
            }
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown name: skip it and its value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                Object value = this.titleAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
                title = (String) value;
            } else if (index == 1) {
                Object value = this.dateTimeAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("date_time", "date_time", reader);
                }
                dateTime = (ZonedDateTime) value;
            }
        }
        return result;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // An object of the wrong type throws ClassCastException at this cast, while a null passes
        // the cast and is rejected just below.
        TimelineHeaderComponent.Counter counter = (TimelineHeaderComponent.Counter) obj;
        u_2.x("writer", writer);
        if (counter == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes title and then date_time, in the same order as the Options table.
        writer.beginObject();
        writer.name("title");
        this.titleAdapter.toJson(writer, counter.title);
        writer.name("date_time");
        this.dateTimeAdapter.toJson(writer, counter.dateTime);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(53, "GeneratedJsonAdapter(TimelineHeaderComponent.Counter)", "toString(...)");
    }
}
