package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX's synchronized capture session opener internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 */
public final class v2_2 {
    public void stop() {
    }
}
