package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A feature flag read.
 */
public final class da_2 {
    private da_2() {
    }

    public static void a() {
    }
}
