package o2;

/**
 * Stand-in for Compose UI's owner internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 */
public class z_2 {
    public Object placementScope;

    /* The owner's snapshot observer (read by androidx.compose.ui.node.h1_2). */
    public androidx.compose.ui.node.u1_2 snapshotObserver;

    public androidx.compose.ui.node.u1_2 getSnapshotObserver() {
        return snapshotObserver;
    }
}
