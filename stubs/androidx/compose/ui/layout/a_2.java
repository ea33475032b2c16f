package androidx.compose.ui.layout;

/**
 * Stand-in for Compose UI's AlignmentLine, as the copied layout-node alignment lines
 * (androidx.compose.ui.node.j0_2) take it; nothing in the app runs this kind.
 */
public class a_2 {
}
