package app.cropper;

import java.lang.ref.WeakReference;

import com.canhub.cropper.CropImageView;

/**
 * Stand-in for the image cropper's BitmapCroppingWorkerJob as the copied post-execute step
 * (app/cropper/CropResultCoroutine.java) reads it: the library keeps its view reference private,
 * so this holds the weakly referenced crop view under the name the copy reads.
 */
public final class CropImageViewRef {
    public final WeakReference<CropImageView> cropImageView;

    public CropImageViewRef(CropImageView cropImageView) {
        this.cropImageView = new WeakReference<>(cropImageView);
    }
}
