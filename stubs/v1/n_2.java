package v1;

/**
 * Stand-in for Compose UI's Modifier.Node internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * L = kind set, M = aggregate child kind set, X = child, Q = next in the chain (the minified
 * names of the Node fields).
 */
public class n_2 extends Node {
    public int L;
    public int M;
    public n_2 X;
    public n_2 Q;

    /* Members that the copied node setter lambdas (androidx.compose.ui.node.i_2) touch: C = the
     * wrapped node, m0 = whether it is attached, j0 = whether an update waits for its attach. */
    public n_2 C;
    public boolean m0;
    public boolean j0;
}
