package x2;

/*
 * Stand-in for Compose UI text's TypefaceRequest (a family, b weight, c style, d synthesis, e
 * cache key) internals that the minifier merged into androidx.compose.ui.node.h1_2; nothing in the
 * app runs these kinds.
 */
public class n0_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public n0_2(Object a, Object b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
