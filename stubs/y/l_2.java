package y;

/**
 * Stand-in for CameraX internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Capture pipeline: i takes an image, m reports a failure.
 */
public class l_2 {
    public void i(androidx.camera.core.f0_2 image) {
    }

    public void m(androidx.camera.core.ImageCaptureException exception) {
    }
}
