package d1;

/* Stand-in for Compose internals that the minifier merged into app.feature.handlers.MultiLambda (kind 2
 * reads a); nothing in the app runs these kinds. */
public final class e_2 {
    public static final Object a = kotlin.Unit.INSTANCE;
}
