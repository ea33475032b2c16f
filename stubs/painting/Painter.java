package painting;

/**
 * Stand-in for Coil Compose's image painter state (the painters it holds) internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public interface Painter {
}
