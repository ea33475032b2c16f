/*
 * Supplies the shared FRONT instance built from CameraX's default front camera selector;
 * SelfieCamera starts with it, and the camera toggle swaps it with BackCamera.BACK.
 */
package app.selfie;

import io.ktor.utils.io.u_2;

public final class FrontCamera extends CameraOption {
    public static final FrontCamera FRONT;

    static {
        androidx.camera.core.CameraSelector DEFAULT_FRONT_CAMERA = androidx.camera.core.CameraSelector.DEFAULT_FRONT_CAMERA;
        u_2.w("DEFAULT_FRONT_CAMERA", DEFAULT_FRONT_CAMERA);
        FRONT = new FrontCamera(DEFAULT_FRONT_CAMERA);
    }

    public FrontCamera(androidx.camera.core.CameraSelector selector) {
        super(selector);
    }
}
