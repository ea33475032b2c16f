/*
 * Generic wrapper that pairs a row value, such as a race, a day or a race group, with a selected
 * or expanded flag. Equality needs both parts to match. The hash is the item's hash times 31 plus
 * Boolean.hashCode, so flipping only the flag changes both equality and the hash.
 */
package app.racelist;

import io.ktor.utils.io.u_2;

public final class SelectableItem<T> {
    public final T item;
    public final boolean isSelected;

    public SelectableItem(T t, boolean isSelected) {
        u_2.x("item", t);
        this.item = t;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableItem)) {
            return false;
        }
        SelectableItem other = (SelectableItem) obj;
        if (!u_2.h(this.item, other.item)) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isSelected) + (this.item.hashCode() * 31);
    }

    public String toString() {
        return "SelectableItem(item=" + this.item + ", isSelected=" + this.isSelected + ')';
    }
}
