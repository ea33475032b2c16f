/*
 * Converts Notification.ParticipantFinished values to and from JSON objects with the keys id,
 * title, participant, created_at and read_at. The constructor gets one delegate adapter per
 * property from the supplied Moshi and builds a name table whose positions drive the branches in
 * fromJson. toJson writes the same keys in that same order. id, title, participant and created_at
 * are required and must not be JSON null, while read_at may be null or absent. The delegates are
 * created once per instance and reused by every read and write.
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

public final class Notification_ParticipantFinishedJsonAdapter extends JsonAdapter<Notification.ParticipantFinished> {
    public final JsonAdapter<ZonedDateTime> createdAtAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<Participant> participantAdapter;
    public final Options options;
    public final JsonAdapter<ZonedDateTime> readAtAdapter;
    public final JsonAdapter<String> titleAdapter;

    public Notification_ParticipantFinishedJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        // The order of these names fixes the indexes selectName returns: 0 id, 1 title, 2
        // participant, 3 created_at, 4 read_at. Reordering them without changing the branches in
        // fromJson would store values in the wrong fields.
        this.options = Options.of("id", "title", "participant", "created_at", "read_at");
        // An empty annotation set means no qualifier, so each lookup returns the plain adapter
        // registered for that type.
        EmptySet annotations = EmptySet.INSTANCE;
        this.idAdapter = jsonMapper.adapter(Long.TYPE, annotations, "id");
        this.titleAdapter = jsonMapper.adapter(String.class, annotations, "title");
        this.participantAdapter = jsonMapper.adapter(Participant.class, annotations, "participant");
        // Moshi has no built-in adapter for ZonedDateTime, so the Moshi passed in must already
        // have one registered or this lookup fails while the adapter is being built.
        this.createdAtAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "created_at");
        this.readAtAdapter = jsonMapper.adapter(ZonedDateTime.class, annotations, "read_at");
    }

    /**
     * Keys may come in any order. A repeated key overwrites the earlier value, so the last one
     * wins. Required fields that were never seen are reported only after the whole object has been
     * consumed.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public final Notification.ParticipantFinished fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // The locals start as null so that a key that never appeared can be told apart from a
        // parsed value once the loop ends.
        Long id = null;
        String title = null;
        Participant participant = null;
        ZonedDateTime createdAt = null;
        ZonedDateTime readAt = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // -1 means the name is not in the table. The name and its whole value, including any
            // nested object or array, are consumed so the reader lands on the next key.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                Long parsedId = (Long) this.idAdapter.fromJson(jsonReader);
                if (parsedId == null) {
                    // A key that is present with a JSON null value is reported here as an
                    // unexpected null, separately from a key that is absent, which is reported
                    // after the loop.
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
                // read_at has no null check, so an explicit null and a missing key both leave
                // readAt null for the constructor.
                readAt = (ZonedDateTime) this.readAtAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Missing fields are checked in the order id, title, participant, created_at. For example,
        // an object lacking both id and title reports only id.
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
        // The success path returns from inside this branch. Reaching the throw means every other
        // required field was present and only created_at is missing.
        if (createdAt != null) {
            return new Notification.ParticipantFinished(longValue, title, participant, createdAt, readAt);
        }
        throw Util.missingProperty("created_at", "created_at", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Notification.ParticipantFinished participantFinished) throws IOException {
        u_2.x("writer", jsonWriter);
        // A null object is rejected instead of being written as JSON null. Writing nulls requires
        // the nullSafe() wrapper.
        if (participantFinished == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The primitive id is boxed to match the Long delegate.
        this.idAdapter.toJson(jsonWriter, Long.valueOf(participantFinished.id));
        jsonWriter.name("title");
        this.titleAdapter.toJson(jsonWriter, participantFinished.title);
        jsonWriter.name("participant");
        this.participantAdapter.toJson(jsonWriter, participantFinished.participant);
        jsonWriter.name("created_at");
        this.createdAtAdapter.toJson(jsonWriter, participantFinished.createdAt);
        jsonWriter.name("read_at");
        // read_at is written even when readAt is null. The value is handed to the ZonedDateTime
        // delegate unchanged, so what appears in the output depends on that delegate and on the
        // writer.
        this.readAtAdapter.toJson(jsonWriter, participantFinished.readAt);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(54, "GeneratedJsonAdapter(Notification.ParticipantFinished)", "toString(...)");
    }
}
