package com.google.android.gms.internal.location;

/**
 * Stand-in for Play services location internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. A location update request of kind C.
 */
public final class m_2 implements android.os.Parcelable {
    public final int C;
    public final l_2 H;
    public final String L;

    public m_2(int kind, l_2 request, Object listener, h_2 transport, Object pendingIntent, e_2 callback, String tag) {
        this.C = kind;
        this.H = request;
        this.L = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(C);
        dest.writeParcelable(H, flags);
        dest.writeString(L);
    }
}
