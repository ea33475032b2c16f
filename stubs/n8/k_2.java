package n8;

/**
 * Stand-in for Play services' listener holder internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * c is its key.
 */
public final class k_2 {
    public i_2 c;

    /** Its listener. */
    public Object b;
}
