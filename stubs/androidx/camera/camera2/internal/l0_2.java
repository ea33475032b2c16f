package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Precapture task: a.h = session, b.b = done flag.
 */
public class l0_2 {
    public l0_2 a;
    public a2_2 h;
    public Flag b;

    public static class Flag {
        public boolean b;
    }
}
