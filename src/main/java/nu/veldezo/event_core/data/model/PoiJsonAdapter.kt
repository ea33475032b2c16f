/*
 * Converts a JSON object to Poi and back, using one Moshi adapter per field type taken from the
 * given Moshi instance. fromJson collects the seven keys into locals, rejects a JSON null for
 * latitude or longitude as soon as it is read, checks that both are present only after the object
 * is closed, and then builds the Poi. toJson names the same seven keys in the same order.
 */
package nu.veldezo.event_core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes Poi. latitude and longitude are required; the texts, the icon and the distance
 * may be absent or null; a missing description reads as empty (the tracking map's POI card reads it
 * as a non-null text).
 */
class PoiJsonAdapter(moshi: Moshi) : JsonAdapter<Poi>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson match on
     * those positions, so reordering or inserting a name means renumbering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "icon", "description", "info", "latitude", "longitude", "distance")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(), "icon")

    /**
     * latitude and longitude share this non-null adapter. A JSON null for either is rejected while
     * it is being read, whereas a missing key fails only after endObject.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "latitude")

    /**
     * javaObjectType gives a nullable Double, so an absent or null distance stays null; getInfo in
     * Poi relies on that to fall back to the description.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")

    override fun toString(): String = "GeneratedJsonAdapter(Poi)"

    override fun fromJson(reader: JsonReader): Poi {
        var name: String? = null
        var icon: Icon? = null
        var description: String? = null
        var info: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var distance: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> icon = nullableIconAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> info = nullableStringAdapter.fromJson(reader)
                4 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                5 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                6 -> distance = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // description ?: "" turns an absent or null description into empty text, so a Poi with a
        // null description that is written and read back comes back with "" rather than null. A
        // missing latitude or longitude throws missingProperty here, latitude first.
        return Poi(
            name, icon, description ?: "", info,
            latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            distance
        )
    }

    override fun toJson(writer: JsonWriter, value_: Poi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value_.icon)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("distance")
        nullableDoubleAdapter.toJson(writer, value_.distance)
        writer.endObject()
    }
}
