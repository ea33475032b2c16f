package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * The app's metadata (C = app id, v0 = consent settings).
 */
public final class q7_2 {
    public String C;
    public String v0;
}
