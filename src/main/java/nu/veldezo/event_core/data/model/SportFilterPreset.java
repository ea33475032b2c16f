/*
 * Event filter preset that limits events to one Sport constant and passes a fixed sport title
 * resource to its parent. The constant alone decides equality and hashing, and it crosses a parcel
 * as its name text.
 */
package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mylaps.eventapp.blueridgemarathon.R;

import indicator.state.ParcelCreator;

import io.ktor.utils.io.KotlinIntrinsics;

public final class SportFilterPreset extends EventFilterPreset {
    public static final Parcelable.Creator<SportFilterPreset> CREATOR = new ParcelCreator(7);

    public final Sport sport;

    public SportFilterPreset(Sport sport) {
        super(R.string.event_filter_preset_title_sport, null);
        KotlinIntrinsics.checkNotNullParameter("sport", sport);
        this.sport = sport;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SportFilterPreset)) {
            return false;
        } else {
            SportFilterPreset other = (SportFilterPreset)o;
            // Identity comparison is enough here because each enum constant exists only once.
            return this.sport == other.sport;
        }
    }

    public final int hashCode() {
        return this.sport.hashCode();
    }

    public String toString() {
        return "Sport(sport=" + this.sport + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter("out", out);
        // Written as the constant's name, not its ordinal, so the reading side must map that exact
        // text back to a Sport constant.
        out.writeString(this.sport.name());
    }

}
