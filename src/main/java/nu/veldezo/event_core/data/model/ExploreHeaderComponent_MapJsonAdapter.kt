/*
 * Converts between one JSON object and an ExploreHeaderComponent.Map. fromJson matches each name
 * against the options list by position and reads the value with one of two nullable adapters,
 * which are fetched from the Moshi instance once at construction. toJson writes action and then
 * url.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes ExploreHeaderComponent.Map. Both fields may be absent or null.
 */
class ExploreHeaderComponent_MapJsonAdapter(moshi: Moshi) : JsonAdapter<ExploreHeaderComponent.Map>() {
    /**
     * Index 0 is action and index 1 is url; the branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "url")

    private val nullableButtonActionAdapter: JsonAdapter<ButtonAction?> =
        moshi.adapter(ButtonAction::class.java, emptySet(), "action")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toString(): String = "GeneratedJsonAdapter(ExploreHeaderComponent.Map)"

    override fun fromJson(reader: JsonReader): ExploreHeaderComponent.Map {
        var action: ButtonAction? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a name repeats, the later value replaces the earlier one, and an explicit
                // null reads the same as an absent name.
                0 -> action = nullableButtonActionAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExploreHeaderComponent.Map(action = action, url = url)
    }

    /**
     * Both names are always written. A null value turns into a JSON null, or is dropped if the
     * writer does not serialize nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ExploreHeaderComponent.Map?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        nullableButtonActionAdapter.toJson(writer, value_.action)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
