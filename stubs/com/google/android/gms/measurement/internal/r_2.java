package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The storage component.
 */
public class r_2 extends p3_2 {
    public r_2(c5_2 owner) {
        super(owner);
    }

    public void D() {
    }
}
