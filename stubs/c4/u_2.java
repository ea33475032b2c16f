package c4;

/*
 * Stand-in for Navigation Compose's entry content lambda internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class u_2 {
    public final Object owner;
    public final int kind;
    public final Object entry;

    public u_2(Object owner, int kind, Object entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }
}
