package t1;

/* Stand-in for Compose runtime snapshot state-object internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 3); nothing in the app runs these kinds.
 * c tells whether the object was read by the given reader kind. */
public class h0_2 {
    public int readerKinds;

    public final boolean c(int kind) {
        return (readerKinds & kind) != 0;
    }
}
