package n8;

/**
 * Stand-in for Play services' listener key internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 */
public final class i_2 {

    /** The listener (a) and its type name (b). */
    public Object a;
    public String b;
}
