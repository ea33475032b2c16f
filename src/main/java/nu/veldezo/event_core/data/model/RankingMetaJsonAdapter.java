/*
 * Converts a JSON object with the keys linked_participant and linked_participant_link into a
 * RankingMeta and back. Both properties are nullable and neither is required, so the read needs no
 * presence checks, mask or reflective constructor. The participant value is handled by whatever
 * adapter Moshi resolves for Participant.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

public final class RankingMetaJsonAdapter extends JsonAdapter {
    public final com.squareup.moshi.JsonReader.Options options = com.squareup.moshi.JsonReader.Options.of("linked_participant", "linked_participant_link");
    public final JsonAdapter participantAdapter;
    public final JsonAdapter stringAdapter;

    public RankingMetaJsonAdapter(Moshi moshi) {
        this.participantAdapter = moshi.adapter(Participant.class, EmptySet.INSTANCE, "linked_participant");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "linked_participant_link");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Participant participant = null;
        String str = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            JsonAdapter jsonAdapter = this.stringAdapter;
            if (index != -1) {
                // Nothing is validated: a missing key or a JSON null leaves the local null, and a
                // repeated key keeps the last value.
                if (index == 0) {
                    participant = (Participant) this.participantAdapter.fromJson(reader);
                } else if (index == 1) {
                    str = (String) jsonAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An empty object {} yields a RankingMeta with both fields null.
        return new RankingMeta(participant, str);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RankingMeta rankingMeta = (RankingMeta) value;
        if (rankingMeta == null) {
            // Only the RankingMeta itself must be non-null; its null fields are still passed on to
            // the adapters.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("linked_participant");
        this.participantAdapter.toJson(writer, rankingMeta.linkedParticipant);
        writer.name("linked_participant_link");
        this.stringAdapter.toJson(writer, rankingMeta.linkedParticipantLink);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(33, "GeneratedJsonAdapter(RankingMeta)", "toString(...)");
    }
}
