package j0;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Capture state: f.
 */
public class d_2 {
    public static d_2 f;
}
