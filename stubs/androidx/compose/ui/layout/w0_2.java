package androidx.compose.ui.layout;

/**
 * Stand-in for a Compose UI modifier-local key internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public final class w0_2 {
    public static final Object a = new Object();

    private w0_2() {
    }
}
