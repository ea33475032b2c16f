package z4;

/*
 * Stand-in for Navigation Compose's navigator internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public class k_2 {
}
