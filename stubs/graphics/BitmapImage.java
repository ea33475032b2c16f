package graphics;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** Stands for Compose UI graphics' AndroidImageBitmap: an ImageBitmap over an Android bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ImageBitmap asImageBitmap() {
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
