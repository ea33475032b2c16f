package o2;

/*
 * Stand-in for Compose UI's Owner internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface q1_2 {
}
