/*
 * Holds a key and title pair that can be carried in JSON and in Android Parcels; equality and
 * hashing use both fields.
 */
package nu.veldezo.event_core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import indicator.state.ParcelCreator;

@JsonClass(generateAdapter = true)
public final class TextOption implements Parcelable {
    public final String key;
    public final String title;
    /**
     * Parcels are rebuilt through this creator, which must read key and then title, the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<TextOption> CREATOR = new ParcelCreator(16);

    public TextOption(String key, String title) {
        u_2.x("key", key);
        u_2.x("title", title);
        this.key = key;
        this.title = title;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the flattened form contains no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextOption)) {
            return false;
        }
        TextOption textOption = (TextOption) obj;
        return u_2.h(this.key, textOption.key) && u_2.h(this.title, textOption.title);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(key) + hash(title), so both fields must be non-null.
        return this.title.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TextOption(key=" + this.key + ", title=" + this.title + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        u_2.x("out", parcel);
        // The order matters: key is written first and title second.
        parcel.writeString(this.key);
        parcel.writeString(this.title);
    }
}
