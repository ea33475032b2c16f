package app.collection;

import java.util.ArrayList;

/**
 * Stand-in for Compose runtime's MutableVector internals that the minifier merged into
 * app.compose.host.ReferenceFunction1; nothing in the app runs these kinds.
 */
public class ItemVector {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean add(Object item) {
        return items.add(item);
    }
}
