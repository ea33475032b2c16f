package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's LayoutNode.LayoutState that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds. M = laying out, Q = idle.
 */
public enum f_2 {
    M, Q;

    /* The coordinator's layer-change callback that androidx.compose.ui.node.h1_2's draw kind hands on
     * (a stand-in there: nothing in the app runs it). */
    public static Object k0;
}
