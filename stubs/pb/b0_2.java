package pb;

/**
 * Stand-in for Firebase messaging internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Wake lock holder: b completes a wakeful intent.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void b(android.content.Intent intent) {
    }
}
