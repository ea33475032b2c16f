package c4;

/**
 * Stand-in for AndroidX core's window-insets builder internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * H is its impl, o builds.
 */
public final class p_2 {
    public final Object H = new o2_2();
    private final w2_2 insets;

    public p_2(w2_2 insets) {
        this.insets = insets;
    }

    public w2_2 o() {
        return insets;
    }
}
