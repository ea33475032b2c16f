package s2;

/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver internals that the minifier merged into
 * androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public interface u_2 {
    void setRole(int role);

    void setContentDescription(Object description);
}
