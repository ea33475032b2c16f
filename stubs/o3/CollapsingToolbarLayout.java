package o3;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Material's CollapsingToolbarLayout window-insets handling internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * D0 = the last insets.
 */
public abstract class CollapsingToolbarLayout extends ViewGroup {
    public c4.w2_2 D0;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
