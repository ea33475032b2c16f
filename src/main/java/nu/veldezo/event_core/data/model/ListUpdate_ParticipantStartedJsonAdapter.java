/*
 * Converts a ListUpdate.ParticipantStarted to and from a JSON object keyed title, participant and
 * time. The key list and the three property adapters are set up once in the constructor and then
 * shared by fromJson and toJson without change. fromJson gathers values into locals in any key
 * order, skipping unknown keys, and requires participant both as non-null and as present. toJson
 * writes every key in list order.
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

import java.time.ZonedDateTime;

/**
 * Reads and writes ListUpdate.ParticipantStarted; title and time may be null.
 */
public final class ListUpdate_ParticipantStartedJsonAdapter extends JsonAdapter<ListUpdate.ParticipantStarted> {
    /**
     * Serves the title; a JSON null or absent title leaves it null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<ZonedDateTime> nullableZonedDateTimeAdapter;
    /**
     * Null from this adapter is rejected by fromJson, since participant is required.
     */
    public final JsonAdapter<Participant> participantAdapter;
    public final Options options;

    public ListUpdate_ParticipantStartedJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Index i in fromJson is the position of each name in this list, so the two must change together.
        this.options = Options.of("title", "participant", "time");
        // With no qualifier annotations the plain adapter for each type is used; the trailing
        // argument names the property.
        EmptySet annotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = jsonMapper.adapter(String.class, annotations, "title");
        this.participantAdapter = jsonMapper.adapter(Participant.class, annotations, "participant");
        this.nullableZonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "time");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final ListUpdate.ParticipantStarted fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // Null here doubles as "not seen"; for title and time it also stands for an explicit JSON
        // null.
        String title = null;
        Participant participant = null;
        ZonedDateTime time = null;
        // Keys may come in any order. If one repeats, the later value wins. Example:
        // {"time":…,"participant":{…}} yields title null.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            switch (index) {
                case -1:
                    // A key outside the list is skipped with its value.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    title = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    participant = (Participant) this.participantAdapter.fromJson(jsonReader);
                    if (participant == null) {
                        // Fails at the reader's current path as soon as "participant": null is
                        // read.
                        throw Util.unexpectedNull("participant", "participant", jsonReader);
                    }
                    break;
                case 2:
                    time = (ZonedDateTime) this.nullableZonedDateTimeAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required keys surface once the object is closed, in the order of the list;
        // a missing key with a default takes the default.
        if (participant == null) {
            // This is the only required check; title and time simply stay null when absent.
            throw Util.missingProperty("participant", "participant", jsonReader);
        }
        return new ListUpdate.ParticipantStarted(title, participant, time);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, ListUpdate.ParticipantStarted value) throws IOException {
        u_2.x("writer", jsonWriter);
        // Wrapping with nullSafe() answers null before this method is reached, so only direct
        // calls land here.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Nulls go to the nullable adapters instead of skipping the key, so the writer's null
        // setting decides if title or time appears.
        jsonWriter.name("title");
        this.nullableStringAdapter.toJson(jsonWriter, value.title);
        jsonWriter.name("participant");
        this.participantAdapter.toJson(jsonWriter, value.participant);
        jsonWriter.name("time");
        this.nullableZonedDateTimeAdapter.toJson(jsonWriter, value.time);
        jsonWriter.endObject();
    }

    /**
     * The string passed on names the adapted type.
     */
    @Override
    public final String toString() {
        return z_2.f(51, "GeneratedJsonAdapter(ListUpdate.ParticipantStarted)", "toString(...)");
    }
}
