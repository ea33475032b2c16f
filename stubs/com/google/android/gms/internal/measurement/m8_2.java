package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * a() reads a feature flag and gives nothing.
 */
public final class m8_2 {
    private m8_2() {
    }

    public static void a() {
    }
}
