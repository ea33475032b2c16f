package androidx.compose.ui.node;

/*
 * Stand-in for Compose UI's OwnerSnapshotObserver (a observes reads of a block) internals that the
 * minifier merged into androidx.compose.ui.node.h1_2; nothing in the app runs these kinds.
 */
public abstract class u1_2 {
    public abstract void a(Object target, Object onChanged, Object block);
}
