package z7;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Client metrics: e.
 */
public class a_2 {
    public static int e;
}
