package of;

/*
 * Stand-in for Kotlin's IntRange (first and last, inclusive) internals that the minifier merged
 * into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class g_2 {
    public final int first;
    public final int last;

    public g_2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
