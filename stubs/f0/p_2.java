package f0;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Settable future: p = completer.
 */
public class p_2 {
    public f3.i_2 p;
}
