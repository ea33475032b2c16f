package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The holder of a feature flag set (H).
 */
public final class oa_2 {
    public static final java.util.function.Supplier H = na_2::new;

    private oa_2() {
    }
}
