package uf;

/* Stand-in for kotlinx.coroutines' Job key (H) that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 12); nothing in the app runs these kinds. */
public final class y_2 {
    public static final Object H = new Object();
}
