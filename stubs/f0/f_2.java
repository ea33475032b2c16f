package f0;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Dropped-events row handler.
 */
public class f_2 {
    public f_2(int kind, Object store, Object map, Object builder) {
    }
}
