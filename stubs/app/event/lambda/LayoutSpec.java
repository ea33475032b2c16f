package app.event.lambda;

/*
 * Stand-in for Compose foundation internals that the minifier merged into app/event/lambda/LayoutDefaults.java; nothing in the
 * app runs these kinds.
 */
public class LayoutSpec {
    public LayoutSpec(Object first, int firstIndex, boolean canScroll, float offset, EmptyMeasureResult measureResult,
            float scrolled, boolean remeasure, java.util.List<?> items, int size, int before, int after) {
    }
}
