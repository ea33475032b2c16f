package app.support;

/**
 * Stand-in for Compose foundation's scrolling logic internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class ScrollLogic {
    public boolean reverseDirection;
}
