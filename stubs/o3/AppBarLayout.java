package o3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

/**
 * Stand-in for Material's AppBarLayout window-insets handling internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * j0 = the last insets, y0 = the status bar foreground.
 */
public abstract class AppBarLayout extends ViewGroup {
    public c4.w2_2 j0;
    public Drawable y0;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return j0 != null ? j0.d() : 0;
    }
}
