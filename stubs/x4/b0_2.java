package x4;

/*
 * Stand-in for Navigation's NavDeepLink (d path arguments, h query arguments, k fragment
 * arguments) internals that the minifier merged into androidx.compose.ui.node.h1_2; nothing in the
 * app runs these kinds.
 */
public final class b0_2 {
    public final java.util.ArrayList d = new java.util.ArrayList();
    public kotlin.Lazy h;
    public kotlin.Lazy k;
}
