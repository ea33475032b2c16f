package hm;

/*
 * Stand-in for OkHttp's Call internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface e_2 {
}
