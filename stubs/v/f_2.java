package v;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Repeating request: d = completer.
 */
public class f_2 {
    public f3.i_2 d;
}
