package app.frame;

import androidx.core.graphics.ColorUtils;

/**
 * Minified helper class: stands for AndroidX core's ColorUtils (colour compositing and alpha),
 * with its per-thread scratch array for the XYZ conversion.
 */
public final class ColorMath {
    /** ColorUtils' TEMP_ARRAY: a per-thread double[3] for colour-space conversions. */
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    private ColorMath() {
    }

    /** ColorUtils.compositeColors(foreground, background) */
    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    /** ColorUtils.setAlphaComponent(color, alpha) */
    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
