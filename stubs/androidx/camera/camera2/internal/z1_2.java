package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Capture callback of one kind.
 */
public class z1_2 {
    public z1_2(f3.i_2 completer, int kind) {
    }
}
