package h8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/*
 * Moshi's own fields that the inlined builder code reads (they are private to Moshi): its factory
 * list (the added factories, then the built-in ones) and the count of factories added in front.
 */

@Suppress("UNCHECKED_CAST")
val Moshi.factories: List<JsonAdapter.Factory>
    get() = Moshi::class.java.getDeclaredField("factories").apply { isAccessible = true }.get(this) as List<JsonAdapter.Factory>

val Moshi.lastOffset: Int
    get() = Moshi::class.java.getDeclaredField("lastOffset").apply { isAccessible = true }.getInt(this)

/** Moshi.BUILT_IN_FACTORIES: the factories every Moshi ends with. */
val builtInFactories: List<JsonAdapter.Factory?>
    get() = Moshi::class.java.getDeclaredField("BUILT_IN_FACTORIES").apply { isAccessible = true }.get(null) as List<JsonAdapter.Factory?>

/** PolymorphicJsonAdapterFactory's constructor: of(base, labelKey) with each label's subtype. */
fun <T> polymorphicFactory(
    baseType: Class<T>,
    labelKey: String,
    labels: List<String>,
    subtypes: List<java.lang.reflect.Type>,
    fallback: JsonAdapter<Any>?,
): PolymorphicJsonAdapterFactory<T> {
    var factory = PolymorphicJsonAdapterFactory.of(baseType, labelKey)
    for (i in labels.indices) {
        @Suppress("UNCHECKED_CAST")
        factory = factory.withSubtype(subtypes[i] as Class<out T>, labels[i])
    }
    return if (fallback != null) factory.withFallbackJsonAdapter(fallback) else factory
}
