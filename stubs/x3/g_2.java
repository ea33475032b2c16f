package x3;

/**
 * Stand-in for library internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. A no-argument callback h.
 */
public interface g_2 {
    void h();
}
