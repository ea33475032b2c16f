package app.constraintlayout;

/*
 * Stand-in for a constraintlayout-compose 1.0.x ConstrainScope task that puts the scope's
 * reference into a chain of the given style (direction as the block passes it); nothing in the app
 * runs it.
 */
public final class ChainConstraint {
    public final ConstraintScope scope;
    public final ChainSpec chainSpec;
    public final int direction;

    public ChainConstraint(ConstraintScope scope, ChainSpec chainSpec, int direction) {
        this.scope = scope;
        this.chainSpec = chainSpec;
        this.direction = direction;
    }
}
