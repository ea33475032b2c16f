/*
 * Notification action that points at one participant by id. It parcels that id as a single long,
 * and it compares and hashes by it alone.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.article.ArticleHelpersKt;
import indicator.state.ParcelCreator;
import nu.veldezo.event_core.data.model.NotificationAction;

public final class ParticipantDetailAction implements NotificationAction {
    public static final Parcelable.Creator<ParticipantDetailAction> CREATOR = new ParcelCreator(13);
    public final long participantId;

    public ParticipantDetailAction(long participantId) {
        this.participantId = participantId;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        // Long.hashCode xors the high and low 32 bits, so participantId 1L<<32 hashes to 1, the
        // same as id 1. equals still tells these two apart.
        return Long.hashCode(this.participantId);
    }

    public String toString() {
        return ArticleHelpersKt.buildWithLong(new StringBuilder("ParticipantDetail(participantId="), this.participantId, ")");
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // This single long is the whole parcel payload, so the reading side must take exactly one
        // long.
        parcel.writeLong(this.participantId);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParticipantDetailAction) && this.participantId == ((ParticipantDetailAction) obj).participantId;
        }
        return true;
    }
}
