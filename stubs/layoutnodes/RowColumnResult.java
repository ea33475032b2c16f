package layoutnodes;

/**
 * Stand-in for Compose foundation-layout's row and column measure policy internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class RowColumnResult {
}
