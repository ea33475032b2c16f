package app.font;

/*
 * Stand-in for Compose UI text's font resolution (AsyncTypefaceCache.Key) internals that the
 * minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontCacheKey {
    public final FontFile font;

    public FontCacheKey(FontFile font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && ((FontCacheKey) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
