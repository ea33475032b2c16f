/*
 * A venue record that Moshi fills from the backend's JSON and Android passes between components as
 * a Parcelable. writeToParcel writes each field in declaration order and encodes the nullable id
 * with a presence flag. CREATOR reads the fields back in that same order, so adding, removing or
 * reordering a field means changing both.
 */
package nu.veldezo.sportid.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import indicator.state.ParcelCreator;

import nu.veldezo.shared.data.model.Images;

/**
 * A place of the account backend (a venue whose image the user can set), also passed between
 * Android components as a Parcelable; the field order is the parcel order that ParcelCreator reads.
 */
public final class Location implements Parcelable {
    /**
     * The id may be null, unlike the coordinates, so the parcel carries a flag for it.
     */
    public final Long id;
    public final String name;
    public final String description;
    public final String address;
    @Json(name = "postal_code")
    public final String postalCode;
    public final String city;
    /**
     * Latitude and longitude are primitive doubles, so they are always written and never absent.
     */
    public final double latitude;
    public final double longitude;
    public final Images image;
    public final String country;
    public final String phone;
    public final String website;
    public static final Parcelable.Creator<Location> CREATOR = new ParcelCreator(20);

    public Location(Long id, String name, String description, String address, String postalCode, String city, double latitude, double longitude, Images image, String country, String phone, String website) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.image = image;
        this.country = country;
        this.phone = phone;
        this.website = website;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Example: a null id writes only the int 0, while an id of 42 writes 1 and then the long
        // 42. The reader must check the flag before it reads a long.
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.id);
        }
        // writeString accepts null, so the string fields need no flag of their own.
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.address);
        parcel.writeString(this.postalCode);
        parcel.writeString(this.city);
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        // The flags are passed on, so the image is written under the same write context as the
        // venue.
        parcel.writeParcelable(this.image, flags);
        parcel.writeString(this.country);
        parcel.writeString(this.phone);
        parcel.writeString(this.website);
    }
}
