package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. ZSL control: b = image queue whose c enqueues.
 */
public class f3_2 {
    public f3_2 b;

    public void c(androidx.camera.core.f0_2 image) {
    }
}
