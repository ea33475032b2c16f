package c9;

/**
 * Stand-in for Play services' location listener internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 */
public final class c_2 {
}
