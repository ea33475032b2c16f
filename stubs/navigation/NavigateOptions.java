package navigation;

/**
 * Stand-in for AndroidX navigation's navigator (its navigate options) internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class NavigateOptions {
}
