package k3;

import app.measure.state.WidgetState;

/*
 * Stand-in for ConstraintLayout's WidgetFrame transform (f/g pivot, h/i/j rotation, k/l/m
 * translation, n/o scale, p alpha) internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class f_2 {
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;
    public final float o;
    public final float p;

    private f_2(WidgetState frame) {
        f = frame.pivotX;
        g = frame.pivotY;
        h = frame.rotationX;
        i = frame.rotationY;
        j = frame.rotationZ;
        k = frame.translationX;
        l = frame.translationY;
        m = frame.translationZ;
        n = frame.scaleX;
        o = frame.scaleY;
        p = frame.alpha;
    }

    /* the transform of a frame that app.compose2.SwitchLambda hands to kind 7 */
    public static f_2 of(Object frame) {
        return new f_2((WidgetState) frame);
    }
}
