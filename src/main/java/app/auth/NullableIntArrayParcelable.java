/*
 * Parcelable holding an optional accent colour and an int array of ids; the colour is also exposed
 * as value, the same Integer.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import indicator.state.ParcelCreator;

import io.ktor.utils.io.u_2;

public final class NullableIntArrayParcelable implements Parcelable {
    public final Integer accentColor;
    public final int[] ids;
    /** The accent colour, under the name the forgot-password fragments read. */
    public final Integer value;
    public static final Parcelable.Creator<NullableIntArrayParcelable> CREATOR = new ParcelCreator(18);

    public NullableIntArrayParcelable(Integer num, int[] iArr) {
        this.accentColor = num;
        this.value = num;
        this.ids = iArr;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        u_2.x("out", out);
        // A 0 or 1 marker comes first so the reader can tell a null colour from a present one
        // before it reads the int that follows.
        if (this.accentColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.accentColor.intValue());
        }
        // Parcel.writeIntArray writes -1 as the length for a null array, so ids may be null here.
        out.writeIntArray(this.ids);
    }
}
