package q6;

/*
 * Stand-in for a disk cache's journal (l0 = an I/O error happened) internals that the minifier
 * merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class f_2 {
    public boolean l0;
}
