package pb;

/**
 * Stand-in for Firebase messaging internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Flag f.
 */
public final class c0_2 {
    public static int f;

    private c0_2() {
    }
}
