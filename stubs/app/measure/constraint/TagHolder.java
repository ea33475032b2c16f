package app.measure.constraint;

/*
 * Stand-in for ConstraintLayout Compose's ConstraintLayoutParentData internals that the minifier
 * merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class TagHolder {
    public Object layoutId;
}
