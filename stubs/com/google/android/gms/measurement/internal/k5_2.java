package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. A component whose task may be deferred to the worker (d).
 */
public class k5_2 extends p3_2 {
    public w4_2 d() {
        return ((c5_2) b).k;
    }

    public void c() {
    }
}
