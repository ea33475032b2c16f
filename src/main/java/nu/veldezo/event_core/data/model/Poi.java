package nu.veldezo.event_core.data.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import indicator.state.ParcelCreator;

/**
 * A point of interest along a race (a timing loop, a water post...), passed between Android
 * components as a Parcelable. The distance is in metres from the start, when known.
 */
@JsonClass(generateAdapter = true)
public final class Poi implements Parcelable {
    public final String name;
    public final Icon icon;
    public final String description;
    public final String info;
    public final double latitude;
    public final double longitude;
    public final Double distance;
    public static final Parcelable.Creator<Poi> CREATOR = new ParcelCreator(15);

    public Poi(String name, Icon icon, String description, String info, double latitude, double longitude, Double distance) {
        this.name = name;
        this.icon = icon;
        this.description = description;
        this.info = info;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
    }

    /**
     * The info line shown under the name: the info text when there is one, otherwise the distance
     * from the start in kilometres, otherwise the description, else empty (never null: the race
     * detail's POI row hides an empty line).
     */
    public final String getInfo(Context context) {
        if (this.info != null && !this.info.isEmpty()) {
            return this.info;
        }
        if (this.distance != null) {
            return String.format(java.util.Locale.getDefault(), "%.1f km", this.distance / 1000.0d);
        }
        return this.description != null ? this.description : "";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poi)) {
            return false;
        }
        Poi poi = (Poi) obj;
        return java.util.Objects.equals(this.name, poi.name) && this.icon == poi.icon && java.util.Objects.equals(this.description, poi.description) && java.util.Objects.equals(this.info, poi.info) && Double.compare(this.latitude, poi.latitude) == 0 && Double.compare(this.longitude, poi.longitude) == 0 && java.util.Objects.equals(this.distance, poi.distance);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.icon, this.description, this.info, this.latitude, this.longitude, this.distance);
    }

    @Override
    public final String toString() {
        return "Poi(name=" + this.name + ", icon=" + this.icon + ", description=" + this.description + ", info=" + this.info + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", distance=" + this.distance + ")";
    }

    /** Write order is the order ParcelCreator reads back: the icon and the distance each after an int flag, 0 for null. */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        if (this.icon == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.icon.name());
        }
        parcel.writeString(this.description);
        parcel.writeString(this.info);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        if (this.distance == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(this.distance);
        }
    }
}
