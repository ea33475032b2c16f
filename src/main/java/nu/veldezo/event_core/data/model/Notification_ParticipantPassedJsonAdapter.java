/*
 * Reads and writes Notification.ParticipantPassed as a JSON object with the keys id, title,
 * participant, created_at and read_at. Per-property delegates come from the Moshi given to the
 * constructor, together with a name table whose indexes select the branch fromJson takes for each
 * key. toJson emits those keys in the same fixed order. Every field except read_at must be present
 * and non-null when reading, and read_at falls back to null. A single instance holds its delegates
 * for all later calls.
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

public final class Notification_ParticipantPassedJsonAdapter extends JsonAdapter<Notification.ParticipantPassed> {
    public final JsonAdapter<ZonedDateTime> createdAtAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<Participant> participantAdapter;
    public final Options options;
    public final JsonAdapter<ZonedDateTime> readAtAdapter;
    public final JsonAdapter<String> titleAdapter;

    public Notification_ParticipantPassedJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // Indexes 0 to 4 returned by selectName follow this list exactly, and fromJson branches on
        // those numbers. The list and the branches must change together.
        this.options = Options.of("id", "title", "participant", "created_at", "read_at");
        // With no qualifier annotations, each lookup returns the adapter registered for the bare
        // type.
        EmptySet annotations = EmptySet.INSTANCE;
        this.idAdapter = jsonMapper.adapter(Long.TYPE, annotations, "id");
        this.titleAdapter = jsonMapper.adapter(String.class, annotations, "title");
        this.participantAdapter = jsonMapper.adapter(Participant.class, annotations, "participant");
        // The Moshi instance must have an adapter registered for ZonedDateTime, because Moshi
        // ships none for java.time types. Without one, constructing this adapter fails.
        this.createdAtAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "created_at");
        this.readAtAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "read_at");
    }

    /**
     * Accepts the fields in any order and skips unknown keys. When a key repeats, its later value
     * replaces the earlier one. Absence of a required field is only detected once the object is
     * fully read.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public final Notification.ParticipantPassed fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        Long id = null;
        String title = null;
        Participant participant = null;
        ZonedDateTime createdAt = null;
        ZonedDateTime readAt = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unrecognised key is dropped together with its full value, however deeply nested,
            // so that the next hasNext and selectName calls see the following key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                Long parsedId = (Long) this.idAdapter.fromJson(jsonReader);
                if (parsedId == null) {
                    // An explicit JSON null for a required key fails immediately with an
                    // unexpected-null error, which is distinct from the missing-property error
                    // raised for an absent key.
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
                // There is no null check here: null or an absent key leaves readAt as null.
                readAt = (ZonedDateTime) this.readAtAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Required fields are checked in the order id, title, participant, created_at, and only
        // the first one found missing is reported.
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
        // Returning from inside this branch means that falling through to the throw happens only
        // when created_at alone is missing.
        if (createdAt != null) {
            return new Notification.ParticipantPassed(longValue, title, participant, createdAt, readAt);
        }
        throw Util.missingProperty("created_at", "created_at", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Notification.ParticipantPassed participantPassed) throws IOException {
        u_2.x("writer", jsonWriter);
        // Null objects are refused here. Writing them as JSON null needs the nullSafe() wrapper.
        if (participantPassed == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The primitive id is boxed for the Long delegate.
        this.idAdapter.toJson(jsonWriter, Long.valueOf(participantPassed.id));
        jsonWriter.name("title");
        this.titleAdapter.toJson(jsonWriter, participantPassed.title);
        jsonWriter.name("participant");
        this.participantAdapter.toJson(jsonWriter, participantPassed.participant);
        jsonWriter.name("created_at");
        this.createdAtAdapter.toJson(jsonWriter, participantPassed.createdAt);
        jsonWriter.name("read_at");
        // The read_at key is emitted even for a null readAt. The delegate receives the null, and
        // its handling together with the writer decides the output.
        this.readAtAdapter.toJson(jsonWriter, participantPassed.readAt);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(52, "GeneratedJsonAdapter(Notification.ParticipantPassed)", "toString(...)");
    }
}
