package com.google.android.gms.internal.location;

/**
 * Stand-in for Play services location internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. b writes a parcelable into a parcel (with its presence flag).
 */
public final class c_2 {
    private c_2() {
    }

    public static void b(android.os.Parcel parcel, android.os.Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
