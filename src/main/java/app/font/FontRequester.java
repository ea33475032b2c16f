package app.font;

import androidx.compose.ui.node.h1_2;

/*
 * Stand-in for Compose UI text's font resolution (FontFamilyResolverImpl) internals that the
 * minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontRequester {
    public final FontLoader loader;
    public final FontProvider fetcher;
    public final h1_2 resolver;
    public final FallbackProvider fallback;

    public FontRequester(FontLoader loader, FontProvider fetcher, h1_2 resolver, FallbackProvider fallback) {
        this.loader = loader;
        this.fetcher = fetcher;
        this.resolver = resolver;
        this.fallback = fallback;
    }
}
