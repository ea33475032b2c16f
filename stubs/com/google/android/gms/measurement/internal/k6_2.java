package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The service component: e the connected measurement service.
 */
public class k6_2 extends p3_2 {
    public x3_2 e;

    public k6_2(c5_2 owner) {
        super(owner);
    }

    public void I() {
    }

    public void N(Runnable task) {
    }

    public void O(java.util.concurrent.atomic.AtomicReference reference) {
    }

    public void Q() {
    }

    public void R() {
    }

    public void V() {
    }

    public q7_2 X(boolean withAppId) {
        return new q7_2();
    }

    /** Its start step. */
    public void J() {
    }

    public void P(boolean force) {
    }
}
