package a9;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for Play services' parcel helpers (maps internals) that the minifier merged into
 * app.main.DispatchingListener: d writes an interface's binder (or null) into a parcel.
 */
public final class g_2 {
    private g_2() {
    }

    public static void d(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
