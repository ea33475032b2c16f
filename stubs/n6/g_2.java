package n6;

import android.view.View;

/**
 * Stands for Coil 2's per-view request manager: c(view) finds it for a view, a() disposes the
 * view's current request (hands on to coil.util.CoilUtils.dispose).
 */
public final class g_2 {
    private final View view;

    private g_2(View view) {
        this.view = view;
    }

    public static g_2 c(View view) {
        return new g_2(view);
    }

    public void a() {
        coil.util.CoilUtils.dispose(view);
    }
}
