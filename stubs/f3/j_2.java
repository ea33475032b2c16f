package f3;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Future resolver: p attaches the completer and names the operation.
 */
public interface j_2 {
    Object p(i_2 completer);
}
