/*
 * Holds the settings of a drag node that scrolls. It keeps a scroll state, an orientation, an edge
 * effect chosen from the orientation at construction, and a ScrollHolder that points back at the
 * node. updateParams copies in new values. It calls A0 on the pointer node only when the scroll
 * state, orientation, enabled flag or reverseDirection changed. The overscroll effect,
 * startImmediately and the two drag callbacks are replaced without that refresh.
 */
package app.support;

import androidx.compose.foundation.gestures.Orientation;

import functions.Function0;
import functions.Function3;

import interaction.InteractionHub;

public final class ScrollableNode extends DragNode {
    public DragState scrollState;
    public Orientation orientation;
    public final EdgeEffect edgeEffect;
    public OverscrollHandler overscrollHandler;
    public final ScrollHolder selfHolder;

    public ScrollableNode(DragState scrollState, OverscrollControl overscrollEffect, Orientation orientation, boolean enabled, InteractionHub interactionSource, Function0 startImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection) {
        super(overscrollEffect, enabled, interactionSource, startImmediately, onDragStarted, onDragStopped, reverseDirection);
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.overscrollHandler = DragDefaults.NONE;
        this.selfHolder = new ScrollHolder(this);
        EdgeEffect horizontal = EdgeEffects.HORIZONTAL;
        // edgeEffect is final, so a later orientation change through updateParams keeps the effect
        // chosen here.
        this.edgeEffect = orientation == Orientation.Vertical ? EdgeEffects.VERTICAL : EdgeEffects.HORIZONTAL;
    }

    // Refreshes the pointer input node only when a relevant parameter changed.
    public final void updateParams(DragState state, OverscrollControl overscrollEffect, Orientation orientation, boolean enabled, InteractionHub interactionSource, Function0 startImmediately, Function3 onDragStarted, Function3 onDragStopped, boolean reverseDirection) {
        boolean changed = false;
        if (!io.ktor.utils.io.u_2.h(this.scrollState, state)) {
            this.scrollState = state;
            changed = true;
        }
        this.overscrollEffect = overscrollEffect;
        if (this.orientation != orientation) {
            this.orientation = orientation;
            changed = true;
        }
        if (this.enabled != enabled) {
            this.enabled = enabled;
            // Disabling disposes the current interaction before the refresh.
            if (!enabled) {
                disposeInteraction();
            }
            changed = true;
        }
        // A new interaction source disposes the old interaction but does not trigger the refresh
        // by itself.
        if (!io.ktor.utils.io.u_2.h(this.interactionSource, interactionSource)) {
            disposeInteraction();
            this.interactionSource = interactionSource;
        }
        this.startImmediately = startImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        // A reverseDirection change always reaches the refresh. Without it, the method returns
        // early unless another tracked parameter changed.
        if (this.reverseDirection != reverseDirection) {
            this.reverseDirection = reverseDirection;
        } else if (!changed) {
            return;
        }
        ((androidx.compose.ui.input.pointer.f0_2) this.pointerNode).A0();
    }
}
