package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The current screen: a its name, b its class, c its id.
 */
public class i6_2 {
    public String a;
    public String b;
    public long c;
}
