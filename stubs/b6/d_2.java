package b6;

/**
 * Stand-in for Play services' location listener state internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * H = registered, L = its listener holder, Q = its client.
 */
public final class d_2 {
    public boolean H;
    public Object L;
    public Object Q;

    /** Its listener holder (L). */
    public n8.k_2 e() {
        return (n8.k_2) L;
    }
}
