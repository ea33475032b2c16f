package r;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Capture request options builder: f sets an option, c builds.
 */
public class a_2 {
    public a_2(int kind) {
    }

    public void f(android.hardware.camera2.CaptureRequest.Key key, Object value) {
    }

    public Object c() {
        return this;
    }
}
