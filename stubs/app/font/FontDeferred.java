package app.font;

import functions.Function1;
import java.util.List;

/*
 * Stand-in for Compose UI text's font resolution (AsyncFontListLoader) internals that the minifier
 * merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontDeferred {
    public final List pending;
    public Object typeface;
    public final FontRequest request;
    public final FontMemoryCache cache;
    public final Function1 onAsyncCompletion;
    public final FontProvider provider;

    public FontDeferred(List pending, Object typeface, FontRequest request, FontMemoryCache cache, Function1 onAsyncCompletion,
            FontProvider provider) {
        this.pending = pending;
        this.typeface = typeface;
        this.request = request;
        this.cache = cache;
        this.onAsyncCompletion = onAsyncCompletion;
        this.provider = provider;
    }
}
