package app.constraintlayout;

/*
 * Stand-in for constraintlayout-compose 1.0.x's ConstrainedLayoutReference (a reference that
 * createRefs hands out), with the anchors that the constrainAs blocks link to: its top, left and
 * right. The registry serves only 1.1.1, whose references don't match the 1.0.x blocks; nothing in
 * the app runs it.
 */
public final class ConstraintRef {
    public final Object id;
    public final ConstraintAnchor top;
    public final ConstraintAnchor left;
    public final ConstraintAnchor right;

    public ConstraintRef(Object id) {
        this.id = id;
        this.top = new ConstraintAnchor(id, "top", null);
        this.left = new ConstraintAnchor(id, "left", null);
        this.right = new ConstraintAnchor(id, "right", null);
    }
}
