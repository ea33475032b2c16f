package app.event.lambda;

import java.util.List;

/**
 * The measured items of one lazy list pass with the item provider they came from (holder, a
 * PolicyHolder); getItem gives the item at an index of the data, counted from the first measured
 * item's index.
 */
public final class ItemsHolder {
    public final Object holder;
    public final List items;

    public ItemsHolder(Object holder, List items) {
        this.holder = holder;
        this.items = items;
    }

    public final LayoutItem getItem(int index) {
        return (LayoutItem) items.get(index - ((LayoutItem) items.get(0)).index);
    }
}
