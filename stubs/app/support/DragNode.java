package app.support;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.DelegatingNode;

import functions.Function0;
import functions.Function3;

import interaction.InteractionHub;

/**
 * Stand-in for Compose foundation's internal drag node base (the one its draggable node extends;
 * the library's own DragGestureNode declares members under mangled names that Java can't
 * override), as the minifier copied it under app/support/ScrollableNode.java. It keeps the drag
 * parameters the node updates, the running drag interaction and the suspending pointer input node
 * it delegates to; nothing in the app builds these nodes.
 */
public abstract class DragNode extends DelegatingNode {
    public OverscrollControl overscrollEffect;
    public boolean enabled;
    public InteractionHub interactionSource;
    public Function0 startImmediately;
    public Function3 onDragStarted;
    public Function3 onDragStopped;
    public boolean reverseDirection;
    public DragInteraction.Start dragInteraction;
    public final Object pointerNode;

    public DragNode(OverscrollControl overscrollEffect, boolean enabled, InteractionHub interactionSource, Function0 startImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startImmediately = startImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
        androidx.compose.ui.input.pointer.f0_2 node = new androidx.compose.ui.input.pointer.f0_2(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode((scope, continuation) -> kotlin.Unit.INSTANCE));
        this.pointerNode = node;
        delegate(node.node);
    }

    // Ends the running drag interaction (as cancelled) on the interaction source.
    public final void disposeInteraction() {
        DragInteraction.Start start = this.dragInteraction;
        if (start != null) {
            if (this.interactionSource != null) {
                this.interactionSource.tryEmit(new DragInteraction.Cancel(start));
            }
            this.dragInteraction = null;
        }
    }
}
