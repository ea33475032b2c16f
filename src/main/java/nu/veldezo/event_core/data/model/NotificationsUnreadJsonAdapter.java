/*
 * Converts NotificationsUnread to and from a JSON object whose only meaningful key is count. The
 * constructor obtains an int delegate from the given Moshi and a one-entry name table. fromJson
 * walks the object, keeps the last count it sees and skips every other key. The object is built
 * only after the reader has closed the object. toJson writes just the count key.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class NotificationsUnreadJsonAdapter extends JsonAdapter<NotificationsUnread> {
    public final JsonAdapter<Integer> countAdapter;
    public final Options options;

    public NotificationsUnreadJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // With a single name, selectName returns 0 for count and -1 for anything else.
        this.options = Options.of("count");
        // Integer.TYPE requests the adapter for the primitive int, which matches the int field on
        // NotificationsUnread.
        this.countAdapter = jsonMapper.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final NotificationsUnread fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // Null until a count key is read, which is how an absent key is detected after the loop.
        Integer count = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // Keys other than count are consumed together with their values and then ignored.
                // For example, {"total":3,"count":2} yields a count of 2.
                jsonReader.skipValue();
            } else if (index == 0) {
                count = (Integer) this.countAdapter.fromJson(jsonReader);
                // count: null fails immediately. If count appears more than once, each non-null
                // occurrence replaces the previous one.
                if (count == null) {
                    throw Util.unexpectedNull("count", "count", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The object is constructed only after endObject. An empty object {} reaches the
        // missing-property throw.
        if (count != null) {
            return new NotificationsUnread(count.intValue());
        }
        throw Util.missingProperty("count", "count", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, NotificationsUnread notificationsUnread) throws IOException {
        u_2.x("writer", jsonWriter);
        // A null object is rejected. Only the nullSafe() wrapper can write it as JSON null.
        if (notificationsUnread == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("count");
        // The int is boxed to match the Integer delegate.
        this.countAdapter.toJson(jsonWriter, Integer.valueOf(notificationsUnread.count));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(41, "GeneratedJsonAdapter(NotificationsUnread)", "toString(...)");
    }
}
