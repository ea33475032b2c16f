package c4;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX core's ViewCompat insets dispatch internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * b = the view's onApplyWindowInsets.
 */
public final class w0_2 {
    private w0_2() {
    }

    public static WindowInsets b(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
