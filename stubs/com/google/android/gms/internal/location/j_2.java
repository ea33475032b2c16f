package com.google.android.gms.internal.location;

/**
 * Stand-in for Play services location internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. A listener registration of kind C.
 */
public final class j_2 implements android.os.Parcelable {
    public final int C;
    public final h_2 H;
    public final h_2 L;
    public final Object M;
    public final String Q;

    public j_2(int kind, h_2 previous, h_2 transport, Object pendingIntent, String tag) {
        this.C = kind;
        this.H = previous;
        this.L = transport;
        this.M = pendingIntent;
        this.Q = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(C);
        dest.writeString(Q);
    }
}
