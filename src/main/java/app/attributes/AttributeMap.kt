/*
 * Stores values under typed attribute keys in a HashMap when mode is 1 and in a ConcurrentHashMap
 * for any other mode. mapView exposes that same map, and computeIfAbsent returns the stored value
 * for a key or computes one with block and stores it.
 */
package app.attributes

import io.ktor.util.AttributeKey as BillingClientState
import java.util.AbstractMap
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * mode is fixed at construction and picks both the backing map type and which computeIfAbsent
 * branch runs.
 */
class AttributeMap(val mode: Int) : Attributes() {
    /**
     * Mode 1 gets an unsynchronized HashMap, while every other mode, including 0, gets a
     * ConcurrentHashMap.
     */
    val map: AbstractMap<BillingClientState<*>, Any> = when (mode) {
        1 -> HashMap<BillingClientState<*>, Any>()
        else -> ConcurrentHashMap<BillingClientState<*>, Any>()
    }

    override val mapView: AbstractMap<BillingClientState<*>, Any>
        get() {
            return when (mode) {
                0 -> map as ConcurrentHashMap<BillingClientState<*>, Any>
                else -> map
            }
        }

    /**
     * Reads first and calls block only when nothing is stored, so a key that already has a value
     * never runs block.
     */
    override fun <T : Any> computeIfAbsent(key: BillingClientState<T>, block: () -> T): T {
        when (mode) {
            0 -> {
                val concurrentMap = map as ConcurrentHashMap<BillingClientState<*>, Any>

                var value = concurrentMap[key]
                if (value == null) {
                    value = block()
                    // putIfAbsent keeps a value that another caller stored between the read and
                    // this write. That earlier value is returned and the result of block is
                    // dropped, so all callers end up with the same instance.
                    val current = concurrentMap.putIfAbsent(key, value as Any)
                    if (current != null) {
                        value = current
                    }

                    @Suppress("UNCHECKED_CAST")
                    return value as T
                }

                @Suppress("UNCHECKED_CAST")
                return value as T
            }
            else -> {
                // Non-concurrent path: the read and the put are separate steps with no lock around
                // them.
                var value = mapView[key]

                if (value == null) {
                    value = block()
                    // put returns the value it replaced, and if there was one, that value is what
                    // gets returned.
                    val old = mapView.put(key, value)
                    if (old != null) {
                        value = old
                    }

                    @Suppress("UNCHECKED_CAST")
                    return value as T
                }

                @Suppress("UNCHECKED_CAST")
                return value as T
            }
        }
    }

}
