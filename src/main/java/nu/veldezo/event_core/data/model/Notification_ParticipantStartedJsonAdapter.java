/*
 * Maps Notification.ParticipantStarted to and from a JSON object with the keys id, title,
 * participant, created_at and read_at. The constructor resolves a delegate adapter for each
 * property from the given Moshi and builds a name table. The indexes of that table choose the
 * branch fromJson runs for each incoming key. toJson writes the five keys in the same order. When
 * reading, id, title, participant and created_at must appear with non-null values, and read_at is
 * optional and nullable.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class Notification_ParticipantStartedJsonAdapter extends JsonAdapter<Notification.ParticipantStarted> {
    public final JsonAdapter<ZonedDateTime> createdAtAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<Participant> participantAdapter;
    public final Options options;
    public final JsonAdapter<ZonedDateTime> readAtAdapter;
    public final JsonAdapter<String> titleAdapter;

    public Notification_ParticipantStartedJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // selectName reports a key by its position in this list (0 id through 4 read_at), and
        // fromJson relies on those numbers. Keep the list and the branches aligned.
        this.options = Options.of("id", "title", "participant", "created_at", "read_at");
        // Passing no qualifier annotations gives the unqualified adapter registered for each type.
        EmptySet annotations = EmptySet.INSTANCE;
        this.idAdapter = jsonMapper.adapter(Long.TYPE, annotations, "id");
        this.titleAdapter = jsonMapper.adapter(String.class, annotations, "title");
        this.participantAdapter = jsonMapper.adapter(Participant.class, annotations, "participant");
        // Moshi provides no ZonedDateTime adapter of its own, so one has to be registered on the
        // Moshi passed in, or construction fails at this lookup.
        this.createdAtAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "created_at");
        this.readAtAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "read_at");
    }

    /**
     * Field order in the input does not matter, and unknown keys are ignored. If a key appears
     * twice, the last value is kept. Missing required fields surface only after endObject.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public final Notification.ParticipantStarted fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        Long id = null;
        String title = null;
        // Null here marks a key as not yet seen. The checks after the loop depend on that meaning.
        Participant participant = null;
        ZonedDateTime createdAt = null;
        ZonedDateTime readAt = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // For names outside the table, both the name and its value (including nested
            // structures) are skipped, which keeps the reader aligned on the next key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                Long parsedId = (Long) this.idAdapter.fromJson(jsonReader);
                if (parsedId == null) {
                    // A present key whose value is JSON null throws an unexpected-null error at
                    // once. An absent key is caught later as a missing property.
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
                id = parsedId;
            } else if (index == 1) {
                String parsedTitle = (String) this.titleAdapter.fromJson(jsonReader);
                if (parsedTitle == null) {
                    throw Util.unexpectedNull("title", "title", jsonReader);
                }
                title = parsedTitle;
            } else if (index == 2) {
                Participant parsedParticipant = (Participant) this.participantAdapter.fromJson(jsonReader);
                if (parsedParticipant == null) {
                    throw Util.unexpectedNull("participant", "participant", jsonReader);
                }
                participant = parsedParticipant;
            } else if (index == 3) {
                ZonedDateTime parsedCreatedAt = (ZonedDateTime) this.createdAtAdapter.fromJson(jsonReader);
                if (parsedCreatedAt == null) {
                    throw Util.unexpectedNull("created_at", "created_at", jsonReader);
                }
                createdAt = parsedCreatedAt;
            } else if (index == 4) {
                // readAt is accepted as null, so an explicit null and an omitted key give the same
                // result.
                readAt = (ZonedDateTime) this.readAtAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The order of the checks decides which missing field is reported. For example, input with
        // neither participant nor created_at reports participant.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        long longValue = id.longValue();
        if (title == null) {
            throw Util.missingProperty("title", "title", jsonReader);
        }
        if (participant == null) {
            throw Util.missingProperty("participant", "participant", jsonReader);
        }
        // Only the success case returns inside this branch. The throw below can be reached only
        // when created_at is the sole missing field.
        if (createdAt != null) {
            return new Notification.ParticipantStarted(longValue, title, participant, createdAt, readAt);
        }
        throw Util.missingProperty("created_at", "created_at", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Notification.ParticipantStarted participantStarted) throws IOException {
        u_2.x("writer", jsonWriter);
        // A null value is not written as JSON null. Callers must use nullSafe() for that.
        if (participantStarted == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The long id is boxed so it can go through the Long delegate.
        this.idAdapter.toJson(jsonWriter, Long.valueOf(participantStarted.id));
        jsonWriter.name("title");
        this.titleAdapter.toJson(jsonWriter, participantStarted.title);
        jsonWriter.name("participant");
        this.participantAdapter.toJson(jsonWriter, participantStarted.participant);
        jsonWriter.name("created_at");
        this.createdAtAdapter.toJson(jsonWriter, participantStarted.createdAt);
        jsonWriter.name("read_at");
        // read_at is always named. A null readAt is passed to the delegate as is, and the
        // resulting output depends on that delegate and on the writer.
        this.readAtAdapter.toJson(jsonWriter, participantStarted.readAt);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(53, "GeneratedJsonAdapter(Notification.ParticipantStarted)", "toString(...)");
    }
}
