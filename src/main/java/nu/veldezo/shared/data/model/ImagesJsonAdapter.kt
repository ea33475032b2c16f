/*
 * Moshi adapter that turns a JSON object with "small" and "large" string members into Images and
 * back. Names are matched against a prebuilt option list, and both members go through one nullable
 * string adapter.
 */
package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes Images. Either size may be absent or null.
 */
class ImagesJsonAdapter(moshi: Moshi) : JsonAdapter<Images>() {
    /**
     * selectName returns 0 or 1 by position in this list, and the when branches in fromJson rely
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("small", "large")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "small")

    override fun toString(): String = "GeneratedJsonAdapter(Images)"

    override fun fromJson(reader: JsonReader): Images {
        var small: String? = null
        var large: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> small = nullableStringAdapter.fromJson(reader)
                1 -> large = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Images(small, large)
    }

    override fun toJson(writer: JsonWriter, value_: Images?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Only a null Images is refused on writing. Null sizes are written as explicit JSON nulls,
        // so both names appear in every object written.
        writer.name("small")
        nullableStringAdapter.toJson(writer, value_.small)
        writer.name("large")
        nullableStringAdapter.toJson(writer, value_.large)
        writer.endObject()
    }
}
