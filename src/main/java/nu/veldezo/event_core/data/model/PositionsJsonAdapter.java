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


/**
 * Reads and writes Positions as a JSON object with the keys overall and gender, both optional.
 */
public final class PositionsJsonAdapter extends JsonAdapter<Positions> {
    public final JsonAdapter<Integer> nullableIntegerAdapter;
    public final Options options;

    public PositionsJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("overall", "gender");
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableIntegerAdapter = jsonMapper.adapter(Integer.class, annotations, "overall");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Positions fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        Integer overall = null;
        Integer gender = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // A key outside the list is skipped with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    overall = (Integer) this.nullableIntegerAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    gender = (Integer) this.nullableIntegerAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required keys surface once the object is closed, in the order of the list;
        // a missing key with a default takes the default.
        return new Positions(overall, gender);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Positions value) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null values are not written. Wrap the adapter in nullSafe() to allow them.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("overall");
        this.nullableIntegerAdapter.toJson(jsonWriter, value.overall);
        jsonWriter.name("gender");
        this.nullableIntegerAdapter.toJson(jsonWriter, value.gender);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(31, "GeneratedJsonAdapter(Positions)", "toString(...)");
    }
}
