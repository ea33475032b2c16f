package androidx.compose.ui.node;

/**
 * Minified name of Compose UI's TraversableNode, as app/support/DispatchLambda.java (kind 10) uses it.
 */
public interface b2_2 extends TraversableNode {
}
