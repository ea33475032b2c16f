package dragdrop;

import android.view.MotionEvent;

/**
 * Stand-in for Compose UI drag-and-drop internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class DragDropEvent {
    public MotionEvent motionEvent;
}
