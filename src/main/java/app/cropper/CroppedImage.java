/*
 * Pairs a bitmap with the sample size that was used to decode it.
 */
package app.cropper;

import android.graphics.Bitmap;

public final class CroppedImage {
    public final Bitmap bitmap;
    public final int sampleSize;

    public CroppedImage(Bitmap bitmap, int i) {
        this.bitmap = bitmap;
        this.sampleSize = i;
    }
}
