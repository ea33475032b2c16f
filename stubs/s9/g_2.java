package s9;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for Material's bottom sheet edge-to-edge callback internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * e applies it to a window.
 */
public final class g_2 {
    public g_2(View container, c4.w2_2 insets) {
    }

    public void e(Window window) {
    }
}
