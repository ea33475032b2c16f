package com.google.android.gms.internal.location;

/**
 * Stand-in for Play services location internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The status callback of a registration that completes its task source.
 */
public final class f_2 extends android.os.Binder {
    public final Object C;
    public final k9.g_2 H;

    public f_2(Object owner, k9.g_2 source) {
        this.C = owner;
        this.H = source;
    }
}
