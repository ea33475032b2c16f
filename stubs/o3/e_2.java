package o3;

import android.view.ViewGroup;

/**
 * Stand-in for CoordinatorLayout's layout params internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * a is the child's behaviour.
 */
public class e_2 extends ViewGroup.MarginLayoutParams {
    public Object a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
