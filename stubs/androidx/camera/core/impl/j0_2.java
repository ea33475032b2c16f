package androidx.camera.core.impl;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Image reader: f acquires the latest image.
 */
public class j0_2 {
    public androidx.camera.core.f0_2 f() {
        return null;
    }
}
