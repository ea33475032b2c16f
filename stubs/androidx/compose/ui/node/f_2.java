package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's LayoutNode.LayoutState that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds. M = laying out, Q = idle.
 */
public enum f_2 {
    M, Q
}
