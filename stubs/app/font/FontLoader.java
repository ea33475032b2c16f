package app.font;

import kotlinx.coroutines.CoroutineScope;

/*
 * Stand-in for Compose UI text's font resolution (FontListFontFamilyTypefaceAdapter) internals
 * that the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontLoader {
    public final FontMemoryCache cache;
    public final CoroutineScope scope;

    public FontLoader(FontMemoryCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
