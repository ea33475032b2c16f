package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Pipeline: f = timeout, c = listener holder whose a adds a waiter.
 */
public class s0_2 {
    public long f;
    public s0_2 c;

    public void a(v0_2 waiter) {
    }
}
