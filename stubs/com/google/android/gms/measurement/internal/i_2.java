package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Firebase measurement (Play services analytics) internals that the minifier merged
 * into androidx.camera.core.impl.utils.executor.b_2; nothing in the app runs these kinds.
 * A consent source marker.
 */
public final class i_2 {
}
