/*
 * Converts ParticipantEvent to and from a JSON object with the keys id and name. The constructor
 * takes a long delegate and a String delegate from the given Moshi and builds a two-entry name
 * table that drives the branches in fromJson. Both keys are required and must not be null. The
 * event is constructed only after the whole object has been read. toJson writes id and then name.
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

public final class ParticipantEventJsonAdapter extends JsonAdapter<ParticipantEvent> {
    public final JsonAdapter<Long> idAdapter;
    public final Options options;
    public final JsonAdapter<String> nameAdapter;

    public ParticipantEventJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // selectName returns 0 for id, 1 for name and -1 for any other key. The branches in
        // fromJson depend on this order.
        this.options = Options.of("id", "name");
        // No qualifier annotations are given, so the default registered adapter for each type is
        // used.
        EmptySet annotations = EmptySet.INSTANCE;
        this.idAdapter = jsonMapper.adapter(Long.TYPE, annotations, "id");
        this.nameAdapter = jsonMapper.adapter(String.class, annotations, "name");
    }

    /**
     * The keys may appear in either order. A duplicated key keeps its last value. Unknown keys are
     * discarded with their values.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public final ParticipantEvent fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // Both locals stay null until their key is read. After the loop, null means the key was
        // absent.
        Long id = null;
        String name = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // Skipping both the name and the whole value keeps the reader on the next key,
                // even when the ignored value is an object or an array.
                jsonReader.skipValue();
            } else if (index == 0) {
                Long parsedId = (Long) this.idAdapter.fromJson(jsonReader);
                if (parsedId == null) {
                    // A JSON null for id fails right away, separately from the missing-property
                    // error raised when id never appears.
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
                id = parsedId;
            } else if (index == 1) {
                String parsedName = (String) this.nameAdapter.fromJson(jsonReader);
                if (parsedName == null) {
                    // An empty string is accepted as a name. Only a JSON null is rejected here.
                    throw Util.unexpectedNull("name", "name", jsonReader);
                }
                name = parsedName;
            }
        }
        jsonReader.endObject();
        // id is checked before name. For example, input {} reports id as missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        long longValue = id.longValue();
        if (name != null) {
            // The arguments go in as name then id to match the constructor's parameter order.
            return new ParticipantEvent(name, longValue);
        }
        throw Util.missingProperty("name", "name", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ParticipantEvent participantEvent) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null objects are refused. Writing them as JSON null needs the nullSafe() wrapper.
        if (participantEvent == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The primitive id is boxed for the Long delegate.
        this.idAdapter.toJson(jsonWriter, Long.valueOf(participantEvent.id));
        jsonWriter.name("name");
        this.nameAdapter.toJson(jsonWriter, participantEvent.name);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(38, "GeneratedJsonAdapter(ParticipantEvent)", "toString(...)");
    }
}
