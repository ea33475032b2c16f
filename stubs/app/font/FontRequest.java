package app.font;

/*
 * Stand-in for Compose UI text's font resolution (TypefaceRequest) internals that the minifier
 * merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontRequest extends x2.n0_2 {
    public final FontSource source;
    public final FontWeight weight;
    public final int style;
    /* font synthesis flags */
    public final int fallback;

    /* the same request as androidx.compose.ui.node.h1_2 reads it (x2.n0_2: a family, b weight, c style,
     * d synthesis, e cache key) */
    public FontRequest(FontSource source, FontWeight weight, int style, int fallback, Object cacheKey) {
        super(source, weight, style, fallback, cacheKey);
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.fallback = fallback;
    }
}
