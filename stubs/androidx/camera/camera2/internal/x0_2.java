package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. States: h.
 */
public final class x0_2 {
    public static java.util.Set h;

    private x0_2() {
    }
}
