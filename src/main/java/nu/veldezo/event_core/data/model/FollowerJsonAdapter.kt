/*
 * Reads a JSON object into a Follower and writes one back. id and name are required: a JSON null
 * for either fails as soon as it is read, and an absent one fails after the object closes.
 * subtitle and image_url pass through the one shared nullable String adapter. toJson always writes
 * the four names in list order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes Follower. id and name are required; subtitle and image_url may be absent or
 * null.
 */
class FollowerJsonAdapter(moshi: Moshi) : JsonAdapter<Follower>() {
    /**
     * Each name's position here is its branch number in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subtitle", "image_url")

    /**
     * Long::class.java here is the primitive long type, so this adapter returns no null for a
     * numeric value. The elvis check after it covers a JSON null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun toString(): String = "GeneratedJsonAdapter(Follower)"

    override fun fromJson(reader: JsonReader): Follower {
        var id: Long? = null
        var name: String? = null
        var subtitle: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated id or name keeps the last value. A null for either one throws at
                // once, naming both the property and its JSON name.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-property checks run in argument order, so an object lacking both id and name
        // reports id.
        return Follower(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            subtitle = subtitle,
            imageUrl = imageUrl
        )
    }

    /**
     * name is written as stored, untrimmed. The trimming in getDisplayName affects only display.
     */
    override fun toJson(writer: JsonWriter, value_: Follower?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
