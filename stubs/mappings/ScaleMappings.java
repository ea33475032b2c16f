package mappings;

import coil3.size.Scale;

/**
 * The switch map that the compiler made for a when over the image loader's Scale (Coil's
 * Dimension.toPx): FILL is case 1, FIT case 2.
 */
public final class ScaleMappings {
    public static final int[] $SwitchMap$coil3$decode$DataSource;

    static {
        int[] map = new int[Scale.values().length];
        map[Scale.FILL.ordinal()] = 1;
        map[Scale.FIT.ordinal()] = 2;
        $SwitchMap$coil3$decode$DataSource = map;
    }

    private ScaleMappings() {
    }
}
