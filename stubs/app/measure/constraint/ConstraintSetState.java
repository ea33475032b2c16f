package app.measure.constraint;

import app.measure.solver.LayoutContainer;
import java.util.LinkedHashMap;

/*
 * Stand-in for ConstraintLayout Compose's Measurer internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class ConstraintSetState {
    public final LinkedHashMap frameCache = new LinkedHashMap();
    public final LayoutContainer root = new LayoutContainer();
    public final LinkedHashMap placeables = new LinkedHashMap();
}
