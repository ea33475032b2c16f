package s2;

/*
 * Stand-in for Compose UI's Role (a = its value) internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class f_2 {
    public final int a;

    public f_2(int a) {
        this.a = a;
    }
}
