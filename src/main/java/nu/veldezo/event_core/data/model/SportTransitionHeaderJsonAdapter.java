/*
 * Converts SportTransitionHeader values to and from JSON objects with a required sport and an
 * optional duration. Reading collects the two fields and skips any other member. It rejects an
 * explicit null sport at once but accepts a null or absent duration, and it fails after the object
 * closes if sport never appeared. Writing always names both keys and passes a null duration to the
 * duration adapter unchanged.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import java.time.Duration;

import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;

public final class SportTransitionHeaderJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableDurationAdapter;
    public final Options options;
    public final JsonAdapter sportAdapter;

    public SportTransitionHeaderJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        this.options = Options.of("sport", "duration");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.sportAdapter = jsonMapper.adapter(Sport.class, emptySet, "sport");
        // The Moshi instance must be able to supply a Duration adapter, or construction fails
        // here.
        this.nullableDurationAdapter = jsonMapper.adapter(Duration.class, emptySet, "duration");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        Sport sport = null;
        Duration duration = null;
        while (jsonReader.hasNext()) {
            // Index 0 is sport and index 1 is duration; -1 means any other name, which is skipped
            // with its value.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                sport = (Sport) this.sportAdapter.fromJson(jsonReader);
                if (sport == null) {
                    throw Util.unexpectedNull("sport", "sport", jsonReader);
                }
            } else if (index == 1) {
                // Unlike sport, a null result here is kept, matching the nullable field.
                duration = (Duration) this.nullableDurationAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // For example, an object with only a duration leaves sport null and ends in a
        // missing-property error. An object with only sport yields a header whose duration is
        // null.
        if (sport != null) {
            return new SportTransitionHeader(sport, duration);
        }
        throw Util.missingProperty("sport", "sport", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        SportTransitionHeader sportTransitionHeader = (SportTransitionHeader) obj;
        u_2.x("writer", jsonWriter);
        // Null is refused rather than written; nullSafe() is the way to allow it.
        if (sportTransitionHeader == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("sport");
        this.sportAdapter.toJson(jsonWriter, sportTransitionHeader.sport);
        jsonWriter.name("duration");
        this.nullableDurationAdapter.toJson(jsonWriter, sportTransitionHeader.duration);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(43, "GeneratedJsonAdapter(SportTransitionHeader)", "toString(...)");
    }
}
