package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's layout-node delegate internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class v0_2 {
}
