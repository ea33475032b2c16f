package app.cropper;

import android.graphics.Bitmap;
import android.net.Uri;

import com.canhub.cropper.BitmapCroppingWorkerJob;

/**
 * Stand-in for the image cropper's BitmapCroppingWorkerJob.Result as the copied post-execute step
 * (app/cropper/CropResultCoroutine.java) reads it: the library keeps its fields private, so this
 * keeps them under the names the copy reads and hands them on as the library's own result.
 */
public final class CropLoadResult {
    public final Bitmap bitmap;
    public final Uri uri;
    public final Exception error;
    public final int sampleSize;

    public CropLoadResult(Bitmap bitmap, Uri uri, Exception error, int sampleSize) {
        this.bitmap = bitmap;
        this.uri = uri;
        this.error = error;
        this.sampleSize = sampleSize;
    }

    /** The library's own result, for CropImageView.onImageCroppingAsyncComplete. */
    public BitmapCroppingWorkerJob.Result result() {
        return new BitmapCroppingWorkerJob.Result(bitmap, uri, error, sampleSize);
    }
}
