package androidx.camera.core.impl;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Image-available listener: g receives the reader.
 */
public interface i0_2 {
    void g(j0_2 reader);
}
