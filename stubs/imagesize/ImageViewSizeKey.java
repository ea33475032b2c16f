package imagesize;

/**
 * Stand-in for Coil's view size resolver internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class ImageViewSizeKey {
}
