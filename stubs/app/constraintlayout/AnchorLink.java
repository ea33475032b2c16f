package app.constraintlayout;

/*
 * Stand-in for one task of constraintlayout-compose 1.0.x's ConstrainScope: an anchorable of the
 * scope linked to a reference's anchor with a margin (flags as the link call passes them). Nothing
 * in the app runs it.
 */
public final class AnchorLink {
    public final ConstraintAnchor anchor;
    public final ConstraintAnchor target;
    public final float margin;
    public final int flags;

    public AnchorLink(ConstraintAnchor anchor, ConstraintAnchor target, float margin, int flags) {
        this.anchor = anchor;
        this.target = target;
        this.margin = margin;
        this.flags = flags;
    }
}
