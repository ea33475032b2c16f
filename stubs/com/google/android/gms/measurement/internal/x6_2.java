package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The session component: f its session state.
 */
public class x6_2 extends p3_2 {
    public final k4_2.Value f = new k4_2.Value();
}
