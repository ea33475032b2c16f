/*
 * Holds an image's two address strings as a value. Equality, hash and text all come from both
 * strings, either of which may be null. The parcel form writes them in field order.
 */
package nu.veldezo.shared.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import indicator.state.ParcelCreator;

/**
 * An image in two sizes (a user's avatar), also passed between Android components as a
 * Parcelable.
 */
@JsonClass(generateAdapter = true)
public final class Images implements Parcelable {
    public final String small;
    public final String large;
    public static final Parcelable.Creator<Images> CREATOR = new ParcelCreator(17);

    public Images(String small, String large) {
        this.small = small;
        this.large = large;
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
        if (!(obj instanceof Images)) {
            return false;
        }
        Images images = (Images) obj;
        // Objects.equals lets a null size match a null size, so two Images with both sizes absent
        // are equal. hashCode hashes the same two fields to stay consistent with this.
        return java.util.Objects.equals(this.small, images.small) && java.util.Objects.equals(this.large, images.large);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.small, this.large);
    }

    @Override
    public final String toString() {
        return "Images(small=" + this.small + ", large=" + this.large + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // A parcel is read back value by value, so whatever rebuilds Images from it must read
        // small before large.
        parcel.writeString(this.small);
        parcel.writeString(this.large);
    }
}
