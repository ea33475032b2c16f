package wf;

/* Stand-in for coroutine channel internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 4) and androidx.compose.ui.node.h1_2; nothing in the app
 * runs these kinds. r offers an element. */
public interface h_2 {
    Object r(Object element);
}
