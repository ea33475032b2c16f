/*
 * Supplies one shared BackCamera instance, BACK, built in a static initializer from CameraX's
 * default back camera selector; the camera toggle switches between it and FrontCamera.FRONT.
 */
package app.selfie;

import io.ktor.utils.io.u_2;

public final class BackCamera extends CameraOption {
    public static final BackCamera BACK;

    static {
        androidx.camera.core.CameraSelector DEFAULT_BACK_CAMERA = androidx.camera.core.CameraSelector.DEFAULT_BACK_CAMERA;
        u_2.w("DEFAULT_BACK_CAMERA", DEFAULT_BACK_CAMERA);
        BACK = new BackCamera(DEFAULT_BACK_CAMERA);
    }

    public BackCamera(androidx.camera.core.CameraSelector selector) {
        super(selector);
    }
}
