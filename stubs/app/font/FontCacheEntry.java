package app.font;

/*
 * Stand-in for Compose UI text's font resolution (AsyncTypefaceResult) internals that the minifier
 * merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontCacheEntry {
    public final Object value;

    public FontCacheEntry(Object value) {
        this.value = value;
    }
}
