package n8;

/**
 * Stand-in for Play services' listener-holder notifier internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * e notifies one listener.
 */
public interface j_2 extends api.ResultCallback {
    void e(Object listener);
}
