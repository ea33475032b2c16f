package app.measure.solver;

import java.util.ArrayList;

/*
 * Stand-in for ConstraintLayout's ConstraintWidgetContainer internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public class LayoutContainer extends LayoutWidget {
    public final ArrayList children = new ArrayList();
}
