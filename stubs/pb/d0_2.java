package pb;

/**
 * Stand-in for Firebase messaging internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Holder: b = source whose c sets the result.
 */
public class d0_2 {
    public d0_2 b;

    public void c(Object result) {
    }
}
