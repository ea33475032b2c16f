package q4;

/**
 * Stand-in for AndroidX fragment's FragmentManager internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * s0 = its parent manager, l0 = its result registry.
 */
public class z_2 {
    public z_2 s0;
    public Object l0;
}
