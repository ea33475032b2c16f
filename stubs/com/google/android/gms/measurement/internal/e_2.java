package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. A conditional user property packet: C its app id, L its property.
 */
public class e_2 {
    public String C;
    public final k4_2.Value L = new k4_2.Value();
}
