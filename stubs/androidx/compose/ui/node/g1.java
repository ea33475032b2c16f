package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's NodeCoordinator.HitTestSource, as the copied hit-test steps i1_2 and
 * j1_2 take it; nothing in the app runs these kinds.
 */
public interface g1 {
}
