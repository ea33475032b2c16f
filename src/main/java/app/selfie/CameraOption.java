/*
 * Base for camera choices; each subclass carries one CameraX selector in selector.
 */
package app.selfie;

public abstract class CameraOption {
    public final androidx.camera.core.CameraSelector selector;

    public CameraOption(androidx.camera.core.CameraSelector selector) {
        this.selector = selector;
    }
}
