package units;

/**
 * Stands for Compose's Density: the pixel density and the font scale.
 */
public interface ScreenDensity {
    float density();

    float textScale();
}
