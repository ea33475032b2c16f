package app.selfie;

/**
 * Callbacks for one capture request. Success goes to the fragment handler, errors to the camera
 * provider.
 */
public final class CameraBundle {
    public final SelfieCamera camera;
    public final kotlin.jvm.functions.Function0 errorListener;
    public final kotlin.jvm.functions.Function1 successListener;

    public CameraBundle(SelfieCamera selfieCamera, SelfieFragmentHandler selfieFragmentHandler, SelfieCameraProvider selfieCameraProvider) {
        this.camera = selfieCamera;
        this.successListener = selfieFragmentHandler;
        this.errorListener = selfieCameraProvider;
    }
}
