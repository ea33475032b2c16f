package d8;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Client health metrics store.
 */
public interface d_2 {
}
