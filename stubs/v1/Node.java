package v1;

/**
 * Stand-in for Compose UI's Modifier.Node (its private fields) internals that the minifier merged into
 * app.dispatch.CallbackFunctionReference and app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * node = the node it belongs to, child = its first child, kindSet / aggregateChildKindSet = the
 * node kinds, isAttached = attached to a layout node.
 */
public class Node {
    public Node node = this;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
