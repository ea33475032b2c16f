package ce;

/*
 * Stand-in for Ktor's default response validator internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class d_2 {
    public final int kind;
    public final Object continuation;

    public d_2(int kind, Object continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }
}
