package r3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Minified name of androidx.core's ContextCompat colour lookup: getColor resolves a colour
 * resource against the context's theme.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
