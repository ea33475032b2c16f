package p1;

import java.util.Iterator;

import app.cache.empty.PersistentHashMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator as the copied ordered
 * set (app/cache/empty/EmptyPersistentMap.kt) builds it: from the first element and the set's map
 * it hands on to Compose runtime's copy of that iterator, which walks the links in insertion order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public c_2(Object firstElement, PersistentHashMap map) {
        this.iterator = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator(firstElement, map.map);
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
