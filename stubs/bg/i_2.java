package bg;

/*
 * Stand-in for an HTTP engine's request job (c completes it) internals that the minifier merged
 * into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface i_2 {
    void c();
}
