package app.constraintlayout;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for constraintlayout-compose 1.0.x's ConstrainScope (the receiver of a constrainAs
 * block): its reference, the top, start and end anchorables, the list of constraint tasks the
 * block adds, the bias, and bindRef. 1.1.1's ConstrainScope is final and keeps no task list, so
 * the 1.0.x blocks (app.participantdetail.ConstraintBlock) are built against this; nothing in the
 * app runs it.
 */
public final class ConstraintScope {
    public final ConstraintRef ref;
    public final ConstraintAnchor topAnchor;
    public final ConstraintAnchor startAnchor;
    public final ConstraintAnchor endAnchor;
    public final List<Object> constraints = new ArrayList<>();
    public ConstraintRef boundRef;
    public float bias = 0.5f;

    public ConstraintScope(ConstraintRef ref) {
        this.ref = ref;
        this.topAnchor = new ConstraintAnchor(ref.id, "top", this);
        this.startAnchor = new ConstraintAnchor(ref.id, "start", this);
        this.endAnchor = new ConstraintAnchor(ref.id, "end", this);
    }

    /* the reference whose constraints this block sets */
    public static void bindRef(ConstraintScope scope, ConstraintRef ref) {
        scope.boundRef = ref;
    }

    public void setBias(float bias) {
        this.bias = bias;
    }
}
