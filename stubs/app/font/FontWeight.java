package app.font;

/*
 * Stand-in for Compose UI text's font resolution (FontWeight, by its weight value) internals that
 * the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontWeight implements Comparable<FontWeight> {
    /* W400, the lower bound of the matcher's middle band and the weight Typeface.DEFAULT has */
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight REGULAR = NORMAL;
    /* W500, the upper bound of the matcher's middle band */
    public static final FontWeight BOLD = new FontWeight(500);
    /* W600, from which a platform style counts as bold */
    public static final FontWeight BOLD_STYLE_THRESHOLD = new FontWeight(600);

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
