package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's AlignmentLinesOwner, as the copied layout-node alignment lines j0_2
 * are made for it; nothing in the app runs this kind.
 */
public interface b_2 {
}
