package p0;

import androidx.collection.MutableScatterMap;

/**
 * androidx.collection's MutableScatterMap under its minified name and members, as the copied
 * Compose ScopeMap (app/collection/ScopeMap.kt) reads it; each member hands on to the real map
 * (its metadata, keys and values arrays and findInsertIndex are Kotlin-internal, public to Java).
 * Nothing in the app runs ScopeMap.
 */
public final class w_2<K, V> {
    private final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    /** The slot metadata (metadata). */
    public long[] getA() {
        return map.metadata;
    }

    /** The keys by slot (keys). */
    public Object[] getB() {
        return map.keys;
    }

    /** The values by slot (values). */
    public Object[] getC() {
        return map.values;
    }

    /** findInsertIndex: the key's slot, or the inverse of the slot to write a new key in. */
    public int e(K key) {
        return map.findInsertIndex(key);
    }

    public V f(K key) {
        return map.get(key);
    }

    public V i(K key) {
        return map.remove(key);
    }

    public V j(int index) {
        return map.removeValueAt(index);
    }
}
