package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Minified name of ConstraintLayout's ConstraintSet: cloneFrom is clone, and the three-argument
 * connect ties a view's side to the same-named or given side of the parent.
 */
public class ConstraintSetBuilder extends ConstraintSet {
    public void cloneFrom(ConstraintLayout layout) {
        clone(layout);
    }

    public void connect(int viewId, int side, int parentSide) {
        connect(viewId, side, ConstraintSet.PARENT_ID, parentSide);
    }
}
