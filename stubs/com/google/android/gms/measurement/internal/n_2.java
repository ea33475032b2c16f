package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. A scheduled task: c its delay, c() its run.
 */
public class n_2 {
    public long c;

    public void c() {
    }
}
