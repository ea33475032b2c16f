package c4;

/**
 * Stand-in for AndroidX core's window-insets impl internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * n = consumed, c = consumeSystemWindowInsets.
 */
public final class u2 {
    public boolean n() {
        return false;
    }

    public w2_2 c() {
        return new w2_2();
    }
}
