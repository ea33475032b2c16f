package app.cropper;

import android.graphics.Bitmap;
import android.net.Uri;

import com.canhub.cropper.BitmapLoadingWorkerJob;

/**
 * Stand-in for the image cropper's BitmapLoadingWorkerJob.Result as the copied post-execute step
 * (app/cropper/CropSetupCoroutine.java) reads it: the library keeps its fields private, so this
 * keeps them under the names the copy reads (requestedSampleSize is what the copy stores as the
 * view's initial rotation and passes on as the degrees rotated) and hands them on as the library's
 * own result, not flipped.
 */
public final class CropSetupResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int requestedSampleSize;
    public final Exception error;

    public CropSetupResult(Uri uri, Bitmap bitmap, int sampleSize, int requestedSampleSize, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.requestedSampleSize = requestedSampleSize;
        this.error = error;
    }

    /** The library's own result, for CropImageView.onSetImageUriAsyncComplete. */
    public BitmapLoadingWorkerJob.Result result() {
        return new BitmapLoadingWorkerJob.Result(uri, bitmap, sampleSize, requestedSampleSize, false, false, error);
    }
}
