package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's node coordinator internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * y0 applies a graphics layer scope.
 */
public class k1_2 {
    public void y0(b2.q_2 scope) {
    }
}
