package androidx.camera.core.impl;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Capture config builder: c = template, f = flag; c adds options, b adds a callback, d builds.
 */
public class v_2 {
    public int c;
    public boolean f;

    public void c(Object options) {
    }

    public void b(Object callback) {
    }

    public Object d() {
        return this;
    }
}
