package app.support;

/**
 * Stand-in for Compose foundation's internal no-op drag scope, the one a draggable node holds
 * while no drag runs (app/support/ScrollableNode.java): it drops every delta.
 */
public final class DragDefaults {
    public static final OverscrollHandler NONE = pixels -> {
    };

    private DragDefaults() {
    }
}
