package app.font;

/*
 * Stand-in for Compose UI text's font resolution (TypefaceResult.Async) internals that the
 * minifier merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontPending {
    public final FontDeferred deferred;

    public FontPending(FontDeferred deferred) {
        this.deferred = deferred;
    }
}
