/*
 * Moshi adapter for Links that reads "next" and "previous" from a JSON object and writes both
 * back. fromJson records in a bit mask which members were present. If both were, it calls the
 * constructor directly; otherwise it calls Kotlin's defaults constructor, found by reflection and
 * cached in constructorRef.
 */
package nu.veldezo.shared.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes Links. Both addresses may be absent or null.
 */
class LinksJsonAdapter(moshi: Moshi) : JsonAdapter<Links>() {
    private val options: JsonReader.Options = JsonReader.Options.of("next", "previous")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "next")

    /**
     * Volatile, so a constructor looked up on one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Links>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Links)"

    override fun fromJson(reader: JsonReader): Links {
        var next: String? = null
        var previous: String? = null
        // All bits start set, and reading next clears bit 0 while reading previous clears bit 1.
        // Reading both gives ~3 (-4), and JSON with only "next" leaves -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    next = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    previous = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0x3.inv()) {
            return Links(next = next, previous = previous)
        }
        val localConstructor: Constructor<Links> = constructorRef
            ?: Links::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // A still-set bit makes the defaults constructor use that parameter's default instead of
        // the value passed. The trailing null fills the marker parameter.
        return localConstructor.newInstance(next, previous, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: Links?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("previous")
        nullableStringAdapter.toJson(writer, value_.previous)
        writer.endObject()
    }
}
