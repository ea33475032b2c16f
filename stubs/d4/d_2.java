package d4;

/**
 * Stand-in for library internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Marker type with no called members.
 */
public interface d_2 {
}
