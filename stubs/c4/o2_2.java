package c4;

/**
 * Stand-in for AndroidX core's window-insets builder impl internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * g sets the system window insets.
 */
public final class o2_2 {
    public void g(t3.f_2 insets) {
    }
}
