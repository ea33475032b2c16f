package h;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AppCompat's delegate (status guard and insets) internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 */
public class h0_2 {
    public Context k0;
    public View v0;
    public ViewGroup A0;
    public View C0;
    public boolean H0;
    public Rect c1;
    public Rect d1;
}
