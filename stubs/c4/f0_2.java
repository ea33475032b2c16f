package c4;

import android.view.View;

/**
 * Stand-in for AndroidX core's window-insets listener internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 */
public interface f0_2 {
    w2_2 b(View view, w2_2 insets);
}
