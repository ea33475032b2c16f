package e;

/**
 * Stand-in for AndroidX activity's result-registry owner internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 */
public interface i_2 {
}
