package imaging;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Minified helper class: toBitmap stands for core-ktx's View.drawToBitmap() (ARGB_8888), of a view laid out first if it has no layout yet.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap toBitmap(View view) {
        // A freshly inflated overlay card has no layout yet: i0.e_2.a0 lays it out as the selfie pages do.
        return i0.e_2.a0(view);
    }
}
