package androidx.camera.core;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Capture request: j = its future.
 */
public class u_2 {
    public com.google.common.util.concurrent.d_2 j;
}
