package o3;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for CoordinatorLayout's window-insets handling internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * q0 = the last insets, r0 = draw the status bar background.
 */
public abstract class CoordinatorLayout extends ViewGroup {
    public c4.w2_2 q0;
    public boolean r0;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
