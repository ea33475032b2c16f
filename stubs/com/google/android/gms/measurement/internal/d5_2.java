package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The consent state of instance a.
 */
public class d5_2 {
    public c5_2 a;

    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }
}
