package p8;

/**
 * Stand-in for Play services' task value internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 */
public final class a_2 {
}
