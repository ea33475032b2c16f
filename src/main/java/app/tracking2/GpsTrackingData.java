/*
 * Immutable key pairing a participant id with a race id. TrackingDataLoader kind 0 creates it only
 * when GPS tracking applies. Two instances are equal exactly when both ids match.
 */
package app.tracking2;

import app.article.ArticleHelpersKt;

public final class GpsTrackingData {
    public final long participantId;
    public final long raceId;

    public GpsTrackingData(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GpsTrackingData)) return false;
        GpsTrackingData gpsTrackingData = (GpsTrackingData) obj;
        if (this.participantId != gpsTrackingData.participantId) return false;
        return this.raceId == gpsTrackingData.raceId;
    }

    @Override
    public final int hashCode() {
        // With small non-negative ids, Long.hashCode returns the value itself. For example,
        // participantId 5 and raceId 7 give 5 * 31 + 7 = 162.
        return Long.hashCode(this.raceId) + Long.hashCode(this.participantId) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GpsTrackingData(participantId=");
        sb.append(this.participantId);
        sb.append(", raceId=");
        return ArticleHelpersKt.appendLongString(sb, this.raceId, ")");
    }
}
