/*
 * Holds an optional linked participant and an optional link string, with value equality and
 * hashing over both. Moshi generates its JSON adapter from the annotation.
 */
package nu.veldezo.event_core.data.model;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

@JsonClass(generateAdapter = true)
public final class RankingMeta {
    public final Participant linkedParticipant;
    public final String linkedParticipantLink;

    public RankingMeta(Participant linkedParticipant, String linkedParticipantLink) {
        this.linkedParticipant = linkedParticipant;
        this.linkedParticipantLink = linkedParticipantLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankingMeta)) {
            return false;
        }
        RankingMeta rankingMeta = (RankingMeta) obj;
        return u_2.h(this.linkedParticipant, rankingMeta.linkedParticipant) && u_2.h(this.linkedParticipantLink, rankingMeta.linkedParticipantLink);
    }

    @Override
    public final int hashCode() {
        Participant participant = this.linkedParticipant;
        // A null field contributes 0. Example: with both fields null the hash is 0 * 31 + 0 = 0.
        int hashCode = (participant == null ? 0 : participant.hashCode()) * 31;
        String str = this.linkedParticipantLink;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the snake_case JSON key names rather than the field names.
        return "RankingMeta(linked_participant=" + this.linkedParticipant + ", linked_participant_link=" + this.linkedParticipantLink + ")";
    }
}
