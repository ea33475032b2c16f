package units;

/**
 * Stands for Compose's Density: the pixel density and the font scale.
 */
public interface ScreenDensity {
    float density();

    float textScale();

    /** A dp value in whole pixels, rounded (roundToPx); an infinite one gives Int.MAX_VALUE as Compose does. */
    default int roundToPx(float dp) {
        float px = dp * density();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
