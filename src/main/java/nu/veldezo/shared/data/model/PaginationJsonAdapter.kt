/*
 * Converts between the pagination JSON object and Pagination. fromJson reads page and total
 * through one shared Int adapter and links through a nullable adapter, clearing one mask bit per
 * key. If all three keys appeared it calls the primary constructor; otherwise the cached defaults
 * constructor fills in the missing ones. toJson writes page and total every time, and writes links
 * when it is set or when the writer keeps nulls.
 */
package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes Pagination. Every field has a default (page 1, total 0, no links); an explicit
 * null page or total fails.
 */
class PaginationJsonAdapter(moshi: Moshi) : JsonAdapter<Pagination>() {
    private val options: JsonReader.Options = JsonReader.Options.of("page", "total", "links")

    /**
     * One adapter for the primitive Int type serves both page and total.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "page")

    private val nullableLinksAdapter: JsonAdapter<Links?> = moshi.adapter(Links::class.java, emptySet(), "links")

    @Volatile
    private var constructorRef: Constructor<Pagination>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Pagination)"

    override fun fromJson(reader: JsonReader): Pagination {
        // When page is absent this 0 is not used: bit 0 stays set, and the constructor applies
        // page's default of 1.
        var page: Int? = 0
        var total: Int? = 0
        var links: Links? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    links = nullableLinksAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x7 means page, total and links were all read. Example: {"page":3,"total":40} leaves
        // bit 2 set, so the constructor below gives links its default null. An empty {} leaves all
        // bits set and gives page 1, total 0.
        if (mask0 == 0x7.inv()) {
            return Pagination(page = page as Int, total = total as Int, links = links)
        }
        val localConstructor: Constructor<Pagination> = constructorRef
            ?: Pagination::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Links::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Values are not range-checked: a page of 0 or a negative total from the server is kept as
        // read.
        return localConstructor.newInstance(page, total, links, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Pagination?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("links")
        nullableLinksAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
