/*
 * Receives the outcome of one ImageCapture.takePicture call. On success it converts the frame to a
 * bitmap, rotates it upright when needed and hands it to the success listener. On failure it calls
 * the error listener with no arguments. The share-click capture action creates a fresh instance
 * for each shot.
 */
package app.selfie;

public final class CameraBundle extends androidx.camera.core.ImageCapture.OnImageCapturedCallback {
    public final SelfieCamera camera;
    public final kotlin.jvm.functions.Function0 errorListener;
    public final kotlin.jvm.functions.Function1 successListener;

    public CameraBundle(SelfieCamera selfieCamera, SelfieFragmentHandler selfieFragmentHandler, SelfieCameraProvider selfieCameraProvider) {
        this.camera = selfieCamera;
        this.successListener = selfieFragmentHandler;
        this.errorListener = selfieCameraProvider;
    }

    /** The captured frame as a bitmap, turned upright by its rotation, goes to the success listener. */
    @Override
    public final void onCaptureSuccess(androidx.camera.core.ImageProxy image) {
        android.graphics.Bitmap bitmap = image.toBitmap();
        int rotation = image.getImageInfo().getRotationDegrees();
        // The bitmap and the rotation are read first because the ImageProxy is closed here and
        // must not be read afterwards.
        image.close();
        if (rotation != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.postRotate(rotation);
            bitmap = android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        this.successListener.invoke(bitmap);
    }

    @Override
    public final void onError(androidx.camera.core.ImageCaptureException exception) {
        this.errorListener.invoke();
    }
}
