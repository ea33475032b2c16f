package app.cache.empty;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap as the copied ordered set
 * (EmptyPersistentMap.kt) holds it: the map is Compose runtime's copy of that library, which Kotlin
 * callers can't name (it is internal), so this holds one and hands on to it. Only the called
 * members.
 */
public final class PersistentHashMap<K, V> {
    public final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<K, V> map;

    public PersistentHashMap(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<K, V> map) {
        this.map = map;
    }

    public static <K, V> PersistentHashMap<K, V> emptyOf() {
        return new PersistentHashMap<>(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap.Companion.<K, V>emptyOf$runtime_release());
    }

    @SuppressWarnings("unchecked")
    public boolean containsKey(Object key) {
        return this.map.containsKey((K) key);
    }

    public int getSize() {
        return this.map.getSize();
    }
}
