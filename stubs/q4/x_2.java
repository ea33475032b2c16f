package q4;

/**
 * Stand-in for AndroidX fragment's Fragment internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * t0 = its host's manager, V() = its child manager.
 */
public class x_2 {
    public z_2 t0;

    public z_2 V() {
        return new z_2();
    }
}
