package x4;

/*
 * Stand-in for Navigation's back stack entry internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public class p_2 {
}
