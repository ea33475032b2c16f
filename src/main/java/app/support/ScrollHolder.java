/*
 * Wraps one ScrollableNode; each node creates one that points back to itself.
 */
package app.support;

public final class ScrollHolder {
    public final ScrollableNode scroller;

    public ScrollHolder(ScrollableNode scrollableNode) {
        this.scroller = scrollableNode;
    }
}
