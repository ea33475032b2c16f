package dragdrop;

/**
 * Stand-in for Compose UI drag-and-drop internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public interface DragDropTarget {
    // Whether the position (packed Offset) lies inside this target's bounds.
    boolean contains(long position);
}
