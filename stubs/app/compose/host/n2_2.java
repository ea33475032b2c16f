package app.compose.host;

/**
 * Stand-in for Compose UI's semantics node with its bounds internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * a = the semantics node, whose c is its layout node.
 */
public class n2_2 {
    public Node a;

    public static class Node {
        public Object c;
    }
}
