package a2;

/**
 * Stand-in for Compose UI's Offset companion internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds. b = Offset.Zero (packed).
 */
public final class c_2 {
    public static final long b = 0L;

    private c_2() {
    }
}
