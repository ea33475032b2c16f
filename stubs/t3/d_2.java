package t3;

import androidx.core.graphics.ColorUtils;

/** Stands for androidx.core's ColorUtils: d sets a colour's alpha, b composites two colours. */
public final class d_2 {
    private d_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
