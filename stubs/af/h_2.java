package af;

/* Stand-in for a coroutine context element (kotlinx.coroutines internals that the minifier merged into
 * app.feature.handlers.MultiLambda, kind 12); nothing in the app runs these kinds. */
public interface h_2 {
    Object getKey();
}
