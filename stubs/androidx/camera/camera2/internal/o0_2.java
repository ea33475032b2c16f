package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Result checker of one kind.
 */
public class o0_2 {
    public final int kind;

    public o0_2(int kind) {
        this.kind = kind;
    }
}
