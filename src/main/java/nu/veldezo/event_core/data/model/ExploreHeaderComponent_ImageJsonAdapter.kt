/*
 * Converts between one JSON object and an ExploreHeaderComponent.Image, one field at a time.
 * fromJson walks the object's names once, matches each against the options list by its position,
 * and passes the value to one of two nullable adapters. toJson writes the same three names in a
 * fixed order. Both adapters are fetched once from the Moshi instance when the adapter is built,
 * then reused on every call.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes ExploreHeaderComponent.Image. Every field may be absent or null.
 */
class ExploreHeaderComponent_ImageJsonAdapter(moshi: Moshi) : JsonAdapter<ExploreHeaderComponent.Image>() {
    /**
     * The position of each name in this list is the branch number that fromJson switches on, so
     * reordering the names means renumbering the when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image_url", "action", "url")

    /**
     * The same String adapter serves both image_url and url, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableButtonActionAdapter: JsonAdapter<ButtonAction?> =
        moshi.adapter(ButtonAction::class.java, emptySet(), "action")

    override fun toString(): String = "GeneratedJsonAdapter(ExploreHeaderComponent.Image)"

    override fun fromJson(reader: JsonReader): ExploreHeaderComponent.Image {
        var imageUrl: String? = null
        var action: ButtonAction? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a name appears twice, the last value wins, because each branch simply
                // overwrites its variable. An explicit null and an absent name both end up as null
                // here.
                0 -> imageUrl = nullableStringAdapter.fromJson(reader)
                1 -> action = nullableButtonActionAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExploreHeaderComponent.Image(imageUrl = imageUrl, action = action, url = url)
    }

    /**
     * All three names are written even when the value is null; the writer's serializeNulls setting
     * decides whether those null entries reach the output.
     */
    override fun toJson(writer: JsonWriter, value_: ExploreHeaderComponent.Image?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("action")
        nullableButtonActionAdapter.toJson(writer, value_.action)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
