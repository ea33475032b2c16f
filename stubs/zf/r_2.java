package zf;

/* Stand-in for kotlinx.coroutines' scope coroutine internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 12); nothing in the app runs these kinds. */
public interface r_2 extends uf.e1 {
}
