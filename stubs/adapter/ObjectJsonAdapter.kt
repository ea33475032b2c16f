package adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Stands for the JSON adapter of a Kotlin object (moshi-sealed's ObjectJsonAdapter): reading
 * skips the JSON object's members and gives the one instance; writing gives an empty object.
 */
class ObjectJsonAdapter<T>(private val instance: T) : JsonAdapter<T>() {
    override fun fromJson(reader: JsonReader): T {
        reader.beginObject()
        while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return instance
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        writer.beginObject()
        writer.endObject()
    }

    override fun toString() = "ObjectJsonAdapter($instance)"
}
