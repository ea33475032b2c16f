package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's LayoutNode internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * x0 = its node chain (d = head, e = tail).
 */
public class i0_2 {
    public Chain x0 = new Chain();

    public static final class Chain {
        public v1.n_2 d;
        public v1.n_2 e = new v1.n_2();
    }
}
