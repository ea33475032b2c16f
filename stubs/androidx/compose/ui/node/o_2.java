package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's DelegatingNode internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * o0 = its first delegate.
 */
public class o_2 extends v1.n_2 {
    public v1.n_2 o0;
}
