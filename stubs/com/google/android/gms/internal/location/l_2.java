package com.google.android.gms.internal.location;

/**
 * Stand-in for Play services location internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The internal form of a location request.
 */
public final class l_2 implements android.os.Parcelable {
    public final com.google.android.gms.location.LocationRequest C;
    public final long H;

    public l_2(com.google.android.gms.location.LocationRequest request, java.util.List clients, boolean hideFromAppOps,
            boolean forceCoarse, boolean exemptFromThrottle, boolean waitForAccurate, long maxAge) {
        this.C = request;
        this.H = maxAge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeParcelable(C, flags);
        dest.writeLong(H);
    }
}
