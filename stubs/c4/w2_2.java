package c4;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for AndroidX core's window insets internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * a (field) = its impl; a/b/c/d = bottom/left/right/top system window insets; f = the platform insets.
 */
public final class w2_2 {
    public final u2 a = new u2();

    public static w2_2 g(View view, WindowInsets insets) {
        return new w2_2();
    }

    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public WindowInsets f() {
        return null;
    }
}
