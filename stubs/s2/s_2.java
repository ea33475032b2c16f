package s2;

/*
 * Stand-in for Compose UI's semantics property setters internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public final class s_2 {
    private s_2() {
    }

    /* SemanticsPropertiesKt.setRole */
    public static void d(u_2 receiver, int role) {
        receiver.setRole(role);
    }

    /* SemanticsPropertiesKt.setContentDescription */
    public static void c(u_2 receiver, Object description) {
        receiver.setContentDescription(description);
    }
}
