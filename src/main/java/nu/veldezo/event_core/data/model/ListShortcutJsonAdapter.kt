/*
 * Reads a JSON object into a ListShortcut and writes one back. id and type are required: a null
 * for either fails when read, and an absent one fails after the object closes. title, subtitle and
 * url share one nullable String adapter, while icon goes through the Icon adapter fetched from the
 * Moshi instance. toJson writes all six names in list order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ListShortcut. id and type are required; the rest may be absent or null.
 */
class ListShortcutJsonAdapter(moshi: Moshi) : JsonAdapter<ListShortcut>() {
    /**
     * A name's position here is its branch index in fromJson, so the list and the when must change
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "type", "title", "subtitle", "url", "icon")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * How an icon name the app does not recognize is read depends on the Icon adapter registered
     * with this Moshi instance; this class keeps whatever that adapter returns.
     */
    private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(), "icon")

    override fun toString(): String = "GeneratedJsonAdapter(ListShortcut)"

    override fun fromJson(reader: JsonReader): ListShortcut {
        var id: Long? = null
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var url: String? = null
        var icon: Icon? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // type is accepted as any string, with no check here. A value that getDirections
                // does not recognize gives a shortcut with no in-app target.
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> subtitle = nullableStringAdapter.fromJson(reader)
                4 -> url = nullableStringAdapter.fromJson(reader)
                5 -> icon = nullableIconAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing id is checked before missing type, so an object lacking both reports id.
        return ListShortcut(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            title = title,
            subtitle = subtitle,
            url = url,
            icon = icon
        )
    }

    /**
     * A null icon is written as a JSON null, or dropped if the writer does not serialize nulls.
     * When read back, it gives null again.
     */
    override fun toJson(writer: JsonWriter, value_: ListShortcut?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
