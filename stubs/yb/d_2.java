package yb;

/**
 * Stand-in for the scanner library's inactivity timer internals that the minifier merged into
 * androidx.camera.camera2.internal.m1_2; nothing in the app runs these kinds.
 * b = running, a() = cancel.
 */
public final class d_2 {
    public boolean b;

    public synchronized void a() {
        b = false;
    }
}
