/*
 * Wraps a list of items as an ItemContent.
 */
package app.list;

import java.util.ArrayList;
import java.util.List;

public final class ItemList implements ItemContent {
    public final List items;

    public ItemList(final ArrayList items) {
        this.items = items;
    }
}
