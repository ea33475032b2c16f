package app.support;

import androidx.compose.foundation.gestures.DraggableState;

/**
 * Stands for Compose foundation's DraggableState (the name app/support/ScrollableNode.java uses).
 */
public interface DragState extends DraggableState {
}
