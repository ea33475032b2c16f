package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX's capture session internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * a = lock, e = its opener (H = the session opener), l = state, b() = finish close.
 */
public final class p1_2 {
    public final Object a = new Object();
    public Opener e;
    public State l;

    public void b() {
    }

    public static final class Opener {
        public Object H;
    }

    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }
}
