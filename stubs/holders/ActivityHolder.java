package holders;

import dragdrop.DragDropTarget;

/**
 * Stand-in for Compose UI drag-and-drop internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    // Whether the position (packed Offset) lies inside the target's bounds.
    public static boolean contains(DragDropTarget target, long position) {
        return target.contains(position);
    }
}
