package lazylist;

/**
 * Stand-in for Compose foundation's lazy list layout info internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public abstract class LayoutInfoImpl implements LayoutInfo {
    public abstract int itemCount();
}
