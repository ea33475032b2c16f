/*
 * Converts between the backend's error JSON and NetworkError. fromJson walks the object key by key
 * and records in a bit mask which of the three known keys it met. It then builds the instance
 * through Kotlin's defaults constructor, which it looks up once by reflection and caches. toJson
 * writes the three keys in a fixed order through the same per-field adapters. A key that appears
 * twice keeps its last value, and any unknown key is skipped.
 */
package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes NetworkError: the message, the string resource code and the field errors, each
 * may be absent or null. The status code is transient: it keeps its default and is not written.
 */
class NetworkErrorJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkError>() {
    /**
     * selectName returns a name's index in this list, or -1 for any other name. The case numbers
     * and mask bits in fromJson follow this order, so a new key must be appended and given its own
     * bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "code", "errors")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    private val nullableMapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java)
        ),
        emptySet(), "errors"
    )

    /**
     * The first fromJson fills this. Two threads may both look the constructor up; whichever
     * stores last is reused, and both found the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkError>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NetworkError)"

    override fun fromJson(reader: JsonReader): NetworkError {
        var message: String? = null
        var code: Int? = null
        var errors: Map<String, List<String>>? = null
        // All bits start set, and each key that is read clears its bit; a bit still set makes the
        // constructor use that field's default. Example: {"message":"x"} leaves ~0x1, so code,
        // errors and statusCode (bits 1 to 3) take null, null and 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    errors = nullableMapOfStringListOfStringAdapter.fromJson(reader)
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
        // statusCode (bit 3) is transient, so its bit stays set and the synthetic constructor
        // always runs.
        val localConstructor: Constructor<NetworkError> = constructorRef
            ?: NetworkError::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, Map::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The arguments follow the lookup's parameter order: the three fields, statusCode, the
        // mask and the marker slot, which is passed null.
        return localConstructor.newInstance(message, code, errors, 0, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: NetworkError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // By default the writer does not serialize nulls, so a null field is dropped along with
        // its name. An error that has only a message is written as the message key alone.
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("errors")
        nullableMapOfStringListOfStringAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
