package com.google.android.gms.internal.location;

/**
 * Stand-in for Play services' location listener transport internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * g is its listener state.
 */
public final class h_2 {
    public b6.d_2 g;

    public h_2() {
    }

    public h_2(b6.d_2 listener) {
        this.g = listener;
    }
}
