package t0;

/*
 * Stand-in for Compose UI's node coordinator draw block internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class x0_2 {
    public final Object coordinator;
    public final int kind;
    public final Object canvas;

    public x0_2(Object coordinator, int kind, Object canvas) {
        this.coordinator = coordinator;
        this.kind = kind;
        this.canvas = canvas;
    }
}
