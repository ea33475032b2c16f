package m3;

import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Stands for ConstraintSet under its minified member names: c is clone(layout), d connects a
 * view's side to the same side of the parent, a is applyTo(layout).
 */
public class p_2 extends ConstraintSet {
    public void c(ViewGroup layout) {
        clone((ConstraintLayout) layout);
    }

    public void d(int viewId, int side, int parentSide) {
        connect(viewId, side, ConstraintSet.PARENT_ID, parentSide);
    }

    public void a(ViewGroup layout) {
        applyTo((ConstraintLayout) layout);
    }
}
