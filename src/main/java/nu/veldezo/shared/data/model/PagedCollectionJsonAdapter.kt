/*
 * Converts between the backend's paged JSON and PagedCollection<T>. The items adapter is built for
 * List<T> from the one type argument Moshi passes in. fromJson tracks in a bit mask which keys it
 * read. With both keys present it calls the primary constructor; otherwise it falls back to
 * Kotlin's defaults constructor, looked up once by reflection and cached. toJson writes
 * pagination, then items.
 */
package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * Reads and writes PagedCollection<T>; Moshi hands in T as types[0]. Both fields have defaults,
 * so an absent key keeps its default (no pagination, no items); an explicit null items fails.
 */
class PagedCollectionJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<PagedCollection<T>>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pagination", "items")

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    /**
     * This is set in init because it depends on types[0]. If Moshi cannot supply an adapter for
     * the element type, building this adapter fails.
     */
    private val listOfTAdapter: JsonAdapter<List<T>>

    @Volatile
    private var constructorRef: Constructor<PagedCollection<T>>? = null

    init {
        // Moshi passes one Type per type variable; any other count throws IllegalArgumentException
        // here.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
        listOfTAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")
    }

    override fun toString(): String = "GeneratedJsonAdapter(PagedCollection)"

    override fun fromJson(reader: JsonReader): PagedCollection<T> {
        var pagination: Pagination? = null
        var items: List<T>? = null
        // Bit 0 stands for pagination and bit 1 for items, and reading a key clears its bit. An
        // explicit null items throws before its bit is cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    items = listOfTAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x3 means both keys were read, so no default is needed and items cannot be null.
        // Example: {"items":[]} leaves bit 0 set (~0x2), so the path below runs and pagination
        // takes its default null.
        if (mask0 == 0x3.inv()) {
            @Suppress("UNCHECKED_CAST")
            return PagedCollection(pagination = pagination, items = items as List<T>)
        }
        // The synthetic constructor puts the defaults in for the bits still set.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<PagedCollection<T>> = constructorRef
            ?: (PagedCollection::class.java.getDeclaredConstructor(
                Pagination::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ) as Constructor<PagedCollection<T>>).also { constructorRef = it }
        // When items was absent it is still null here, and bit 1 makes the constructor use the
        // empty-list default instead. The class body sets data and collection from items on both
        // paths.
        return localConstructor.newInstance(pagination, items, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PagedCollection<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value_.pagination)
        writer.name("items")
        listOfTAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
