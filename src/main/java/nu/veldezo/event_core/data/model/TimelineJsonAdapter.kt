/*
 * Converts Timeline to and from a JSON object by hand, using one sub-adapter per property.
 * fromJson accepts keys in any order and records in a bitmask which ones appeared. It then builds
 * the result with the plain constructor when all five appeared, or else with a reflectively found
 * defaults constructor. toJson writes all five keys. The cached constructor is the only state kept
 * between calls.
 */
package nu.veldezo.event_core.data.model

import androidx.camera.core.e_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import nu.veldezo.shared.data.model.Pagination

class TimelineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Timeline>() {

    // Cached synthetic constructor, used when some properties keep their defaults
    @Volatile
    private var constructorRef: Constructor<Timeline>? = null

    /**
     * selectName returns a key's index in this list, so the order here must match the branch
     * numbers in fromJson and the mask bit given to each key.
     */
    private val options = JsonReader.Options.of(
        "id",
        "pagination",
        "header",
        "shortcuts",
        "updates"
    )

    /**
     * Each sub-adapter is resolved once when this adapter is built and is reused for every read
     * and write.
     */
    private val idAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "id")
    private val paginationAdapter = moshi.adapter<Pagination?>(
        Pagination::class.java,
        emptySet(),
        "pagination"
    )
    private val headerAdapter = moshi.adapter<List<TimelineHeaderComponent>>(
        e_2.z(List::class.java, TimelineHeaderComponent::class.java),
        emptySet(),
        "header"
    )
    private val shortcutsAdapter = moshi.adapter<List<ListShortcut>>(
        e_2.z(List::class.java, ListShortcut::class.java),
        emptySet(),
        "shortcuts"
    )

    private val updatesAdapter = moshi.adapter<List<ListUpdate>>(
        e_2.z(List::class.java, ListUpdate::class.java),
        emptySet(),
        "updates"
    )

    override fun fromJson(reader: JsonReader): Timeline? {
        // Zero is only a placeholder: if "id" never appears, its mask bit stays set and the
        // defaults constructor substitutes Timeline's default of 1.
        var id: Long = 0L
        var pagination: Pagination? = null
        var headers: List<TimelineHeaderComponent>? = null
        var shortcuts: List<ListShortcut>? = null
        var updates: List<ListUpdate>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id, header, shortcuts or updates throws instead of being
                    // stored, because those properties are non-null.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    // Pagination is the one nullable property, so a JSON null is stored as is.
                    pagination = paginationAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    headers = headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "header_",
                        "header",
                        reader
                    )
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    shortcuts = shortcutsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shortcuts",
                        "shortcuts",
                        reader
                    )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    updates = updatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updates",
                        "updates",
                        reader
                    )
                    mask = mask and 0x10.inv()
                }

                else -> {
                    // Unknown keys are consumed together with their values, so the loop can
                    // continue at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all five keys present, -1 loses bits 0x1F and becomes -32, so every value is known
        // and the plain constructor is used.
        if (mask == -32) {
            return Timeline(
                id,
                pagination,
                headers as List<TimelineHeaderComponent>,
                shortcuts as List<ListShortcut>,
                updates as List<ListUpdate>
            )
        }
        // Otherwise the defaults constructor Kotlin generates takes the five values plus the mask
        // and a marker; it is looked up once and cached in constructorRef.
        val localConstructor = constructorRef ?: Timeline::class.java.getDeclaredConstructor(
            Long::class.javaPrimitiveType,
            Pagination::class.java,
            List::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Each bit still set tells that constructor to ignore the passed value and use the
        // default. For example, JSON holding only id and updates leaves mask at -18, so
        // pagination, header and shortcuts take their defaults.
        return localConstructor.newInstance(
            id,
            pagination,
            headers,
            shortcuts,
            updates,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Timeline?) {
        // A null Timeline is rejected here; writing nullable values needs this adapter wrapped
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value equals the default, in the same order as the
        // options list.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("pagination")
        paginationAdapter.toJson(writer, value.pagination)
        writer.name("header")
        headerAdapter.toJson(writer, value.header)
        writer.name("shortcuts")
        shortcutsAdapter.toJson(writer, value.shortcuts)
        writer.name("updates")
        updatesAdapter.toJson(writer, value.updates)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Timeline)"
    }
}
