package dragdrop;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose UI drag-and-drop internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public abstract class DragDropNode extends Modifier.Node {
    // Whether this node takes part in the drag-and-drop session the event starts.
    public abstract boolean accepts(DragDropEvent event);
}
