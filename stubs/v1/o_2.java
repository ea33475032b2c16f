package v1;

/* Stand-in for Compose UI modifier-chain internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 7) and androidx.compose.ui.node.i_2; nothing in the app runs
 * these kinds. m chains another modifier after this one. */
public interface o_2 {
    o_2 m(o_2 other);
}
