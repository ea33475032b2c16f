package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The feature flags.
 */
public final class w_2 {
    public static final w3_2 D0 = new w3_2();
    public static final w3_2 I0 = new w3_2();
    public static final w3_2 l0 = new w3_2();
    public static final w3_2 v0 = new w3_2();
}
