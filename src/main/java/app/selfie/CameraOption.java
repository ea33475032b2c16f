package app.selfie;

/**
 * Base for camera choices. Each holds the selector used when binding the camera.
 */
public abstract class CameraOption {
    public final androidx.camera.core.s_2 selector;

    public CameraOption(androidx.camera.core.s_2 selector) {
        this.selector = selector;
    }
}
