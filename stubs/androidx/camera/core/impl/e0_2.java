package androidx.camera.core.impl;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. A component's access to the measurement instance.
 */
public class e0_2 extends com.google.android.gms.measurement.internal.p3_2 {
    public e0_2(com.google.android.gms.measurement.internal.c5_2 owner) {
        super(owner);
    }
}
