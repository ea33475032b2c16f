package z1;

/*
 * Stand-in for a Compose modifier node's key holder internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class a_2 {
    public Object a;
}
