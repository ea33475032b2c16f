package app.util;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/**
 * Stands for Material's MaterialColors: t resolves a colour theme attribute, J layers an overlay
 * colour at an alpha over a background colour.
 */
public final class i_2 {
    private i_2() {
    }

    public static int t(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static int J(int background, float overlayAlpha, int overlay) {
        return MaterialColors.layer(background, overlay, overlayAlpha);
    }
}
