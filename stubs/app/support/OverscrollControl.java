package app.support;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stands for the canDrag predicate of Compose foundation's draggable node (the name
 * app/support/ScrollableNode.java gives it): whether a pointer change may start a drag.
 */
public interface OverscrollControl extends kotlin.jvm.functions.Function1<PointerInputChange, Boolean> {
}
