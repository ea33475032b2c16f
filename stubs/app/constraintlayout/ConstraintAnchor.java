package app.constraintlayout;

/*
 * Stand-in for constraintlayout-compose 1.0.x's anchors: a reference's anchor (scope null) or an
 * anchorable of a ConstrainScope (its top, start, end), which app.util.ActivityHolder links to a
 * reference's anchor. Nothing in the app runs it.
 */
public final class ConstraintAnchor {
    public final Object id;
    public final String side;
    public final ConstraintScope scope;

    public ConstraintAnchor(Object id, String side, ConstraintScope scope) {
        this.id = id;
        this.side = side;
        this.scope = scope;
    }
}
