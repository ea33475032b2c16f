package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The initialization parameters: f the init value, g the SDK parameters.
 */
public class n5_2 {
    public long f;
    public com.google.android.gms.internal.measurement.x0_2 g;
}
