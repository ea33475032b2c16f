package app.font;

/*
 * Stand-in for Compose UI text's font resolution (FontStyle) internals that the minifier merged
 * into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontStyles {
    private FontStyles() {
    }

    /* FontStyle equality: 0 normal, 1 italic */
    public static boolean hasStyle(int style, int other) {
        return style == other;
    }
}
