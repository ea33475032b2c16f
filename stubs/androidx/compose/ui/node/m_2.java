package androidx.compose.ui.node;

/**
 * Stand-in for a Compose UI modifier node that wraps another (its C), as the copied node setter
 * lambdas i_2 look for it; nothing in the app runs this kind.
 */
public interface m_2 {
}
