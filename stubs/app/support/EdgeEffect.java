package app.support;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for Compose foundation's internal pointer direction config of a draggable node
 * (app/support/ScrollableNode.java): the orientation its drags follow.
 */
public final class EdgeEffect {
    public final Orientation orientation;

    public EdgeEffect(Orientation orientation) {
        this.orientation = orientation;
    }
}
