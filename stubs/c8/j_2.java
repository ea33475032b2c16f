package c8;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Uploader: b = store, c = scheduler.
 */
public class j_2 {
    public Object b;
    public Object c;
}
