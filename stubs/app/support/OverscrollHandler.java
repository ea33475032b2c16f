package app.support;

import androidx.compose.foundation.gestures.DragScope;

/**
 * Stands for Compose foundation's DragScope (the name app/support/ScrollableNode.java uses).
 */
public interface OverscrollHandler extends DragScope {
}
