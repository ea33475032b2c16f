package app.font;

/*
 * Stand-in for Compose UI text's font resolution (a font load's outcome) internals that the
 * minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontLoadResult {
    public final Object typeface;

    public FontLoadResult(Object typeface) {
        this.typeface = typeface;
    }

    public boolean isSuccess() {
        return typeface != null;
    }
}
