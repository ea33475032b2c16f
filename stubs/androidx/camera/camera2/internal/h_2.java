package androidx.camera.camera2.internal;

/**
 * Stand-in for Google datatransport internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Store cleanup step.
 */
public class h_2 {
    public h_2(d8.k_2 store, long cutoff, int kind) {
    }
}
