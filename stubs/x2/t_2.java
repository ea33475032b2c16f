package x2;

/*
 * Stand-in for Compose UI text's FontFamilyResolverImpl (a resolves a request) internals that the
 * minifier merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public abstract class t_2 {
    public abstract androidx.compose.runtime.State a(n0_2 request);
}
