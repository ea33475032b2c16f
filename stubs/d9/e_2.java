package d9;

/**
 * Stand-in for Maps SDK internals that the minifier merged into app.main.DispatchingListener: the
 * map object under its minified name, holding its remote map delegate (a). Nothing in the app
 * builds one (the share-result selfie page keeps the real GoogleMap in its map field), so nothing
 * in the app runs the snapshot kind that reads it.
 */
public final class e_2 {
    public final x8.a_2 a;

    public e_2(x8.a_2 delegate) {
        this.a = delegate;
    }
}
