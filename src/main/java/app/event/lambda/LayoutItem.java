package app.event.lambda;

import java.util.List;

/**
 * One measured item of a lazy list pass: its index and key, its placeables (one per child), its
 * size along the main axis and, once positioned, its main-axis offset. offsetAt gives the packed
 * IntOffset of a placeable (x in the high 32 bits). detached marks an item that only stays for an
 * animation and is no longer in the list's data.
 */
public final class LayoutItem {
    public final int index;
    public final Object key;
    public final List placeables;
    public final boolean vertical;
    public final int size;
    public int offset;
    public boolean detached;
    private final long[] placeableOffsets;

    public LayoutItem(int index, Object key, List placeables, boolean vertical, int size) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.vertical = vertical;
        this.size = size;
        this.placeableOffsets = new long[placeables.size()];
    }

    /** The packed offset of placeable i, as the last position call set it. */
    public final long offsetAt(int i) {
        return placeableOffsets[i];
    }

    /**
     * Places the item at mainAxisOffset along the main axis, inside a layout of layoutWidth by
     * layoutHeight; every placeable starts at the item's start on the cross axis.
     */
    public final void position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        this.offset = mainAxisOffset;
        for (int i = 0; i < placeableOffsets.length; i++) {
            placeableOffsets[i] = vertical
                    ? androidx.camera.core.impl.utils.executor.f_2.b(0, mainAxisOffset)
                    : androidx.camera.core.impl.utils.executor.f_2.b(mainAxisOffset, 0);
        }
    }
}
