package c4;

import android.view.View;

/**
 * Stand-in for AndroidX core's ViewCompat root insets internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 */
public final class z0_2 {
    private z0_2() {
    }

    public static w2_2 a(View view) {
        return null;
    }
}
