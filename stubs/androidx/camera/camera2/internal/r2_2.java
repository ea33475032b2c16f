package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX's synchronized capture session internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * b = its repository, o() = close.
 */
public final class r2_2 {
    public s1_2 b;

    public void o() {
    }
}
