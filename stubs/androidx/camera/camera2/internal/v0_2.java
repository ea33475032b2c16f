package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Result waiter: a = completer, b = future.
 */
public class v0_2 {
    public f3.i_2 a;
    public com.google.common.util.concurrent.d_2 b;

    public v0_2(long timeout, o0_2 checker) {
    }
}
