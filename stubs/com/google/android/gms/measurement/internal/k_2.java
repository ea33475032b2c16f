package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * The local store.
 */
public final class k_2 {
    public o7_2 q0(String appId, String name) {
        return null;
    }

    public Object u0(String appId) {
        return null;
    }
}
