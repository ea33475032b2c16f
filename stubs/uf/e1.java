package uf;

/* Stand-in for kotlinx.coroutines' Job internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 12); nothing in the app runs these kinds. */
public interface e1 extends af.h_2 {
    e1 getParent();
}
