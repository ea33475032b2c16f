/*
 * Reads and writes EventCategoryCollection as a JSON object with the keys category, count and
 * items, passing each value to a Moshi adapter for its type. fromJson accepts the keys in any
 * order and skips unknown ones. It rejects explicit nulls and a missing category or count. A
 * missing items key is tracked in a bit mask and handled by the Kotlin defaults constructor, so
 * the data class's emptyList default applies. toJson always writes all three keys and refuses a
 * null value.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options

class EventCategoryCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<EventCategoryCollection>() {

    /**
     * Options matches names by position: selectName returns 0 for category, 1 for count, 2 for
     * items and -1 for anything else, and the when below relies on these numbers.
     */
    private val options: Options = Options.of("category", "count", "items")

    private val categoryAdapter: JsonAdapter<EventCategory> = moshi.adapter(EventCategory::class.java, emptySet(), "category")

    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val itemsAdapter: JsonAdapter<List<Event>> = moshi.adapter(androidx.camera.core.e_2.z(List::class.java, Event::class.java), emptySet(), "items")

    @Volatile
    private var constructorCache: Constructor<EventCategoryCollection>? = null

    override fun fromJson(reader: JsonReader): EventCategoryCollection {
        reader.beginObject()
        // All bits set means every defaultable parameter is still missing. Only items has a
        // default, so only bit 2 (value 4) is ever cleared.
        var mask = -1
        var category: EventCategory? = null
        var count: Int? = null
        var items: List<Event>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    category = categoryAdapter.fromJson(reader)
                    // A JSON null throws at once even though the key is present; a missing key is
                    // only caught after the loop.
                    if (category == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("category", "category", reader)
                    }
                }
                1 -> {
                    count = countAdapter.fromJson(reader)
                    if (count == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("count", "count", reader)
                    }
                }
                2 -> {
                    items = itemsAdapter.fromJson(reader)
                    if (items == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("items", "items", reader)
                    }
                    // Clearing bit 2 marks items as supplied: -1 and not 4 gives -5.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, nested objects
                    // included, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -5 means items was read, so the plain constructor can run. The cast holds because branch
        // 2 only leaves items set when it is non-null.
        if (mask == -5) {
            return EventCategoryCollection(category ?: throw com.squareup.moshi.internal.Util.missingProperty("category", "category", reader), count ?: throw com.squareup.moshi.internal.Util.missingProperty("count", "count", reader),
                items as List<Event>
            )
        } else {
            // Reached when items is absent: an object with only category and count leaves the mask
            // at -1, and the defaults constructor, given null items and mask -1, substitutes
            // emptyList().
            val localConstructor: Constructor<EventCategoryCollection>? = constructorCache
            val constructor = localConstructor
                ?: EventCategoryCollection::class.java.getDeclaredConstructor(EventCategory::class.java, Integer.TYPE, List::class.java, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorCache = it
                }
            // The trailing null fills the constructor's marker parameter; category and count still
            // throw here if they were absent.
            return constructor.newInstance(
                category ?: throw com.squareup.moshi.internal.Util.missingProperty("category", "category", reader),
                count ?: throw com.squareup.moshi.internal.Util.missingProperty("count", "count", reader),
                items, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: EventCategoryCollection?) {
        // Nothing is written for null; nullSafe() is the Moshi wrapper that writes JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("category")
            categoryAdapter.toJson(writer, value.category)
            writer.name("count")
            countAdapter.toJson(writer, value.count)
            writer.name("items")
            itemsAdapter.toJson(writer, value.items)
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(EventCategoryCollection)"
    }

}
