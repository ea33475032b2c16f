package androidx.camera.core;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Image reader wrapper: C = lock, L = counter, h hands on a reader.
 */
public class i0_2 {
    public final Object C = new Object();
    public int L;

    public void h(androidx.camera.core.impl.j0_2 reader) {
    }
}
