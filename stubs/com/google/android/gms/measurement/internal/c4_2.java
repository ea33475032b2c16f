package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2 and app.lock.CrossProcessLock; nothing in the app runs these kinds. The log with its levels (g error, j warning, l, m info, n debug, o verbose).
 */
public class c4_2 extends p3_2 {
    public final e4_2 g = new e4_2();
    public final e4_2 j = new e4_2();
    public final e4_2 l = new e4_2();
    public final e4_2 m = new e4_2();
    public final e4_2 n = new e4_2();
    public final e4_2 o = new e4_2();
}
