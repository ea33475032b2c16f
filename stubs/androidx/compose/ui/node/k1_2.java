package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's node coordinator internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * y0 applies a graphics layer scope.
 */
public class k1_2 {
    public void y0(b2.q_2 scope) {
    }

    /* Read by androidx.compose.ui.node.h1_2's draw kind (a stand-in there too): k0 = its layout
     * node, B0 = the last draw was skipped, D0 = the shared graphics layer scope. */
    public i0_2 k0;
    public boolean B0;
    public static b2.n0_2 D0;
}
