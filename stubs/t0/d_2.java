package t0;

/* Stand-in for a Compose runtime callback that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 6); nothing in the app runs these kinds. */
public final class d_2 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
