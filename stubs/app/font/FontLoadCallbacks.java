package app.font;

/*
 * Stand-in for Compose UI text's font resolution (the async load's callback under its lock)
 * internals that the minifier merged into app.compose2.SwitchLambda; nothing in the app runs these
 * kinds.
 */
public final class FontLoadCallbacks {
    public final Object lock = new Object();
    public final Callback callback;

    public FontLoadCallbacks(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void success(FontRequest request, FontLoadResult result);

        void failure(FontRequest request);
    }
}
