package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stands for androidx.core's ContextCompat.getDrawable, under the name the banner calls it by. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
