package app.cropper;

import android.graphics.Rect;
import android.net.Uri;

import com.canhub.cropper.CropImageView;

/**
 * Stand-in for the image cropper's CropImageView.CropResult as the copied CropImage.ActivityResult
 * (app/cropper/CropResult.java) reads it: the library keeps its fields private, so this keeps them
 * under the names the copy reads and hands them to the library's own result (no bitmaps).
 */
public class CropResultBase extends CropImageView.CropResult {
    protected final Uri originalUri;
    protected final Uri croppedImageUri;
    protected final Exception error;
    protected final float[] cropPoints;
    protected final Rect cropRect;
    protected final Rect wholeImageRect;
    protected final int rotation;
    protected final int sampleSize;

    public CropResultBase(Uri originalUri, Uri croppedImageUri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        super(null, originalUri, null, croppedImageUri, error, cropPoints, cropRect, wholeImageRect, rotation, sampleSize);
        this.originalUri = originalUri;
        this.croppedImageUri = croppedImageUri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }
}
