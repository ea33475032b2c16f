package x4;

/*
 * Stand-in for Navigation's deep link entry (b = its argument names) internals that the minifier
 * merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class y_2 {
    public final java.util.List b = new java.util.ArrayList();
}
