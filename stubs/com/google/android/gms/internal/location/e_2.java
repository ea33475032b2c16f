package com.google.android.gms.internal.location;

/**
 * Stand-in for Play services location internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The result callback of a request that completes its task source.
 */
public final class e_2 extends android.os.Binder {
    public final k9.g_2 C;
    public final h_2 H;

    public e_2(k9.g_2 source, h_2 transport) {
        this.C = source;
        this.H = transport;
    }
}
