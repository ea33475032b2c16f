package c8;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Work initializer: i = store.
 */
public class h_2 {
    public Object i;
}
