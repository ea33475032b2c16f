package androidx.camera.camera2.internal;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Capture session: b = active, c = template, a = session whose r submits requests.
 */
public class a2_2 {
    public boolean b;
    public int c;
    public a2_2 a;

    public void r(java.util.List requests) {
    }
}
