package va;

/**
 * Stand-in for Firebase internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. App: c = persistence key.
 */
public class g_2 {
    public String c() {
        return null;
    }
}
