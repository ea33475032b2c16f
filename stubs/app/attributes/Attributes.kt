package app.attributes

import io.ktor.util.AttributeKey

/**
 * Stand-in for Ktor's attribute-map base (AttributesJvmBase, package-private in Ktor) that the
 * minifier merged with Ktor's Attributes interface under this name: the attribute operations on the
 * map that a subclass (AttributeMap) gives as mapView.
 */
abstract class Attributes : AttributeContainer {
    protected abstract val mapView: MutableMap<AttributeKey<*>, Any>

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = mapView[key] as T?

    override fun contains(key: AttributeKey<*>): Boolean = mapView.containsKey(key)

    override fun <T : Any> put(key: AttributeKey<T>, value: T) {
        mapView[key] = value
    }

    override fun <T : Any> remove(key: AttributeKey<T>) {
        mapView.remove(key)
    }

    override val allKeys: List<AttributeKey<*>>
        get() = mapView.keys.toList()
}
