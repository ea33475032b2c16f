/*
 * Parcelable notification action with no fields of its own, exposed as the shared INSTANCE
 * singleton.
 */
package app.event;

import android.os.Parcel;
import android.os.Parcelable;

import indicator.state.ParcelCreator;
import nu.veldezo.event_core.data.model.NotificationAction;

public final class AcknowledgeAction implements NotificationAction {
    public static final AcknowledgeAction INSTANCE = new AcknowledgeAction();
    public static final Parcelable.Creator<AcknowledgeAction> CREATOR = new ParcelCreator(14);

    @Override  // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // Only a constant int is written, since there is no field data; the reading side must
        // consume exactly this one int.
        parcel.writeInt(1);
    }
}
