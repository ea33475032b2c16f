package compat;

import android.content.Context;

/** Stands for androidx.core's ContextCompat colour lookup, as compat.ColorLookup. */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int id) {
        return ColorLookup.getColor(context, id);
    }
}
