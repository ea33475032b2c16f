package app.event.lambda;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Scroll position of a lazy list: start is the first visible item's index and end its scroll
 * offset, both snapshot state so that a change remeasures the list. pendingListener is the item
 * key the position last followed; a jump to an index drops it.
 */
public final class ScrollPosition {
    public final Slot start;
    public final Slot end;
    public Object pendingListener;

    public ScrollPosition(int index, int offset) {
        this.start = new Slot(index);
        this.end = new Slot(offset);
    }

    /** Moves the position to item from, scrolled by to pixels; the next pass lays out from there. */
    public final void invalidateRange(int from, int to) {
        this.start.state.setIntValue(from);
        this.end.state.setIntValue(to);
    }

    /** One int of the position; f reads it. */
    public static final class Slot {
        public final MutableIntState state;

        public Slot(int value) {
            this.state = SnapshotIntStateKt.mutableIntStateOf(value);
        }

        public final int f() {
            return state.getIntValue();
        }
    }
}
