package h8

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Stands for Moshi's Moshi.Builder as the inlined builder code uses it: [a] (the list) is its
 * factory list, a(factory) is add (in front of the factories added last), b(type, adapter) is
 * add(type, adapter); build() hands the list, in order, to a real Moshi.Builder.
 */
class d_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    val a: MutableList<JsonAdapter.Factory> = ArrayList()
    private var lastOffset = 0

    fun a(factory: JsonAdapter.Factory): d_2 {
        a.add(lastOffset++, factory)
        return this
    }

    fun <T> b(type: Type, adapter: JsonAdapter<T>): d_2 = a(JsonAdapter.Factory { requested, annotations, _ ->
        if (annotations.isEmpty() && Types.equals(type, requested)) adapter else null
    })

    fun build(): Moshi {
        val builder = Moshi.Builder()
        for (factory in a) {
            builder.addLast(factory)
        }
        return builder.build()
    }
}
