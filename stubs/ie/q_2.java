package ie;

/* Stand-in for HTTP client internals that the minifier merged into app.feature.handlers.MultiLambda
 * (kind 9 reads a); nothing in the app runs these kinds. */
public final class q_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
