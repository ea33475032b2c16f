package imaging;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Stands for Coil's Image (asDrawable). */
public interface ImageSource {
    Drawable asDrawable(Resources resources);
}
