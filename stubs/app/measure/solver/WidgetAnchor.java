package app.measure.solver;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;

/*
 * Stand-in for ConstraintLayout's ConstraintAnchor internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public class WidgetAnchor extends ConstraintAnchor {
    public final LayoutWidget owner;
    public final ConstraintAnchor.Type type;
    public WidgetAnchor target;
    public int margin;

    public WidgetAnchor(LayoutWidget owner, ConstraintAnchor.Type type) {
        super(owner, type);
        this.owner = owner;
        this.type = type;
    }
}
