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
}
