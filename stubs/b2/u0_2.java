package b2;

/*
 * Stand-in for Compose UI's TransformOrigin companion (read by the inlined class initialisation)
 * internals that the minifier merged into androidx.compose.ui.node.h1_2; nothing in the app runs
 * these kinds.
 */
public final class u0_2 {
    public static int b;

    private u0_2() {
    }
}
