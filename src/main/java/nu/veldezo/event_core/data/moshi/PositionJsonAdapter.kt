/*
 * Converts one GeoJSON position between its JSON array form and a RaceTimetableDirections, the
 * type that every geometry adapter uses for its positions.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.RaceTimetableDirections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A GeoJSON position as the array [longitude, latitude] or [longitude, latitude, altitude]; any
 * further numbers are skipped.
 */
class PositionJsonAdapter : JsonAdapter<RaceTimetableDirections>() {

    /**
     * The first two numbers are required, so [12.5] fails at the second nextDouble. For [12.5,
     * 55.7, 30.0, 1.0] the altitude is 30.0 and the 1.0 is dropped.
     */
    override fun fromJson(reader: JsonReader): RaceTimetableDirections {
        reader.beginArray()
        val longitude = reader.nextDouble()
        val latitude = reader.nextDouble()
        val altitude = if (reader.hasNext()) reader.nextDouble() else null
        while (reader.hasNext()) reader.skipValue()
        reader.endArray()
        return RaceTimetableDirections(longitude, latitude, altitude)
    }

    override fun toJson(writer: JsonWriter, value: RaceTimetableDirections?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginArray()
        writer.value(value.longitude)
        writer.value(value.latitude)
        // An absent altitude writes a two-element array, so [12.5, 55.7] reads and writes back
        // unchanged. Numbers past the altitude do not survive a round trip.
        value.altitude?.let { writer.value(it) }
        writer.endArray()
    }
}
