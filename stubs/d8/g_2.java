package d8;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Store step.
 */
public class g_2 {
    public g_2(k_2 store, int kind) {
    }
}
