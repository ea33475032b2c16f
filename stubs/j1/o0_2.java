package j1;

/*
 * Stand-in for Compose UI's pointer input scope internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface o0_2 {
}
