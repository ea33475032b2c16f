package c4;

import android.view.View;

/**
 * Stand-in for AndroidX core's ViewCompat internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * g = window system UI visibility, b = fitsSystemWindows.
 */
public final class s0_2 {
    private s0_2() {
    }

    public static int g(View view) {
        return view.getWindowSystemUiVisibility();
    }

    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
