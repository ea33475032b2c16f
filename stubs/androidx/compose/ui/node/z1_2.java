package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's SemanticsModifierNode internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * Y = merges descendants, a0 = clears descendants, s = applies its semantics.
 */
public interface z1_2 {
    boolean Y();

    boolean a0();

    void s(s2.i_2 configuration);
}
