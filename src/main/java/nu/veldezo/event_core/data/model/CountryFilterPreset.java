/*
 * Event filter preset that limits events to one country, named by a plain string. The country
 * alone decides equality, hashing, the debug text and the parcel contents, while every instance
 * passes the same country title resource to its parent.
 */
package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mylaps.eventapp.blueridgemarathon.R;

import indicator.state.ParcelCreator;

import io.ktor.utils.io.KotlinIntrinsics;

public final class CountryFilterPreset extends EventFilterPreset {
    /**
     * Whatever this creator reads must match writeToParcel, which writes exactly one string, the
     * country.
     */
    public static final Parcelable.Creator<CountryFilterPreset> CREATOR = new ParcelCreator(2);

    public final String country;

    public CountryFilterPreset(String country) {
        super(R.string.event_filter_preset_title_country, null);
        KotlinIntrinsics.checkNotNullParameter("country", country);
        this.country = country;
    }

    public String toString() {
        return "Country(country=" + this.country + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CountryFilterPreset)) {
            return false;
        } else {
            CountryFilterPreset other = (CountryFilterPreset)o;
            // Value equality, so presets built separately for the same country string compare
            // equal and agree with hashCode.
            return KotlinIntrinsics.areEqual(this.country, other.country);
        }
    }

    public final int hashCode() {
        return this.country.hashCode();
    }

    public final void writeToParcel(Parcel out, int flags) {
        KotlinIntrinsics.checkNotNullParameter("out", out);
        out.writeString(this.country);
    }

}
