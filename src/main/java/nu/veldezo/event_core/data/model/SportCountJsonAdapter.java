/*
 * Converts SportCount values to and from JSON objects holding a sport under key and a number under
 * count. The sport string is read and written by Moshi's adapter for the Sport enum, so it must
 * match one of the enum's JSON names. Reading skips unknown members and rejects an explicit null
 * for either field. After the object closes, both fields must have appeared before the result is
 * built. Writing emits key, then count.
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

public final class SportCountJsonAdapter extends JsonAdapter {
    public final JsonAdapter intAdapter;
    public final Options options;
    public final JsonAdapter sportAdapter;

    public SportCountJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index 0 is key and index 1 is count; the branches in fromJson rely on this order.
        this.options = Options.of("key", "count");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.sportAdapter = jsonMapper.adapter(Sport.class, emptySet, "key");
        // Integer.TYPE requests the primitive int adapter, matching the primitive count field.
        this.intAdapter = jsonMapper.adapter(Integer.TYPE, emptySet, "count");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        Integer count = null;
        Sport sport = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value.
                sport = (Sport) this.sportAdapter.fromJson(jsonReader);
                if (sport == null) {
                    throw Util.unexpectedNull("key", "key", jsonReader);
                }
            } else if (index == 1) {
                count = (Integer) this.intAdapter.fromJson(jsonReader);
                if (count == null) {
                    throw Util.unexpectedNull("count", "count", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The checks run in order. An object with only count throws here for key; an object with
        // only key passes this check and throws for count below.
        if (sport == null) {
            throw Util.missingProperty("key", "key", jsonReader);
        }
        if (count != null) {
            return new SportCount(sport, count.intValue());
        }
        throw Util.missingProperty("count", "count", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        SportCount sportCount = (SportCount) obj;
        u_2.x("writer", jsonWriter);
        // Null is refused rather than written; nullSafe() is the way to allow it.
        if (sportCount == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("key");
        this.sportAdapter.toJson(jsonWriter, sportCount.sport);
        jsonWriter.name("count");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(sportCount.count));
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(32, "GeneratedJsonAdapter(SportCount)", "toString(...)");
    }
}
