package imaging;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Minified helper class: toBitmap stands for core-ktx's View.drawToBitmap() (ARGB_8888).
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap toBitmap(View view) {
        return androidx.core.view.ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888);
    }
}
