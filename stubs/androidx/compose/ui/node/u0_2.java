package androidx.compose.ui.node;

/**
 * Stand-in for Compose UI's measure-pass wrapper of a delegate internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class u0_2 {
    public final v0_2 a;

    public u0_2(v0_2 delegate) {
        this.a = delegate;
    }
}
