package app.font;

/*
 * Stand-in for Compose UI text's font resolution (TypefaceResult.Immutable) internals that the
 * minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontResult {
    public final Object typeface;
    public final boolean cacheable;

    public FontResult(Object typeface, boolean cacheable) {
        this.typeface = typeface;
        this.cacheable = cacheable;
    }
}
