package lazylist;

/**
 * Stand-in for Compose foundation's lazy list interval internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class ListInterval {
    public final Object key;
    public final Object item;

    public ListInterval(Object key, Object item) {
        this.key = key;
        this.item = item;
    }
}
