package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Camera control: c = its executor.
 */
public class o_2 {
    public java.util.concurrent.Executor c;
}
