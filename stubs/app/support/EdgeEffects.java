package app.support;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Stand-in for Compose foundation's internal vertical and horizontal pointer direction configs
 * (app/support/ScrollableNode.java).
 */
public final class EdgeEffects {
    public static final EdgeEffect VERTICAL = new EdgeEffect(Orientation.Vertical);
    public static final EdgeEffect HORIZONTAL = new EdgeEffect(Orientation.Horizontal);

    private EdgeEffects() {
    }
}
