package b6;

/*
 * Stand-in for a disk cache's editor (k0 = an I/O error happened) internals that the minifier
 * merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class i_2 {
    public boolean k0;
}
