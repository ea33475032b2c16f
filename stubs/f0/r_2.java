package f0;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Surface output: k0 = close completer.
 */
public class r_2 {
    public f3.i_2 k0;
}
