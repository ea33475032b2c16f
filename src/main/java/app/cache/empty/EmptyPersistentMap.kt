/*
 * Presents the keys of a PersistentHashMap as a read-only Set. Membership and size come straight
 * from the map, and the iterator is built from the stored root node together with the map.
 */
package app.cache.empty

import app.cache.empty.PersistentHashMap
import m1.g_2

class EmptyPersistentMap(
    private val rootNode: Any?,
    private val tailNode: Any?,
    private val map: PersistentHashMap<Any?, Any?>
) : AbstractSet<Any?>(), g_2
{
    // Membership is a key lookup, so the value stored under a key plays no part.
    override fun contains(element: Any?): Boolean = map.containsKey(element)
    
    override val size: Int
        get() = map.size // Размер берётся из размера карты
    
    override fun iterator(): Iterator<*> = p1.c_2(rootNode, map)
    
    companion object
    {
        
        /** Пустой экземпляр: оба конца — маркер, карта пустая. */
        val EMPTY: EmptyPersistentMap = EmptyPersistentMap(
            rootNode = q1.b_2.a,
            tailNode = q1.b_2.a,
            map = PersistentHashMap.emptyOf()
        )
    }
}
