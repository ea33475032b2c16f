package imagestate;

/**
 * Stand-in for Coil Compose's image painter state internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class Empty extends ImageState {
}
