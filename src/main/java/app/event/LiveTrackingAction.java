/*
 * Notification action that names a participant and a race for live tracking. It is parcelled as
 * two longs and compared by both ids.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import app.article.ArticleHelpersKt;
import indicator.state.ParcelCreator;
import nu.veldezo.event_core.data.model.NotificationAction;

public final class LiveTrackingAction implements NotificationAction {
    public static final Parcelable.Creator<LiveTrackingAction> CREATOR = new ParcelCreator(12);
    public final long participantId;
    public final long raceId;

    public LiveTrackingAction(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        // The hash is participantId's hash times 31 plus raceId's hash. Ids 2 and 3 give 2*31 + 3
        // = 65, while the swapped ids give 3*31 + 2 = 95, so the field order matters.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    public String toString() {
        return ArticleHelpersKt.buildWithLong(new StringBuilder("LiveTracking(participantId=").append(this.participantId).append(", raceId="), this.raceId, ")");
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // participantId is written before raceId. Reading must follow the same order, or the two
        // ids come back swapped.
        parcel.writeLong(this.participantId);
        parcel.writeLong(this.raceId);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LiveTrackingAction) && this.participantId == ((LiveTrackingAction) obj).participantId && this.raceId == ((LiveTrackingAction) obj).raceId;
        }
        return true;
    }
}
