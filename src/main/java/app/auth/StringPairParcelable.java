/*
 * Parcelable carrying two strings, either of which may be null.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import indicator.state.ParcelCreator;

import io.ktor.utils.io.u_2;

public final class StringPairParcelable implements Parcelable {
    public final String first;
    public final String second;
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(19);

    public StringPairParcelable(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        u_2.x("out", out);
        // First then second is the parcel layout; the reader behind CREATOR must take them in the
        // same order.
        out.writeString(this.first);
        out.writeString(this.second);
    }
}
