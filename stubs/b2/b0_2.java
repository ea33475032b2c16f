package b2;

/*
 * Stand-in for Compose UI's GraphicsLayerScope internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface b0_2 {
}
