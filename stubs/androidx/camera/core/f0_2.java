package androidx.camera.core;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. An image.
 */
public class f0_2 {
}
