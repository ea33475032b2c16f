/*
 * Reads a LineString from a type-and-coordinates object whose coordinates are one array of
 * positions, and writes it back in that shape. For example, [[0.0, 1.0], [2.0, 3.0]] gives two
 * positions.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.LineString
import app.geojson.model.RaceTimetableDirections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A GeoJSON LineString: {"type": "LineString", "coordinates": ...}, its positions read by the position adapter.
 */
class LineStringJsonAdapter(
    private val positionAdapter: JsonAdapter<RaceTimetableDirections>
) : JsonAdapter<LineString>() {

    /**
     * Each position goes through the position adapter; a position that reads as null fails the
     * non-null assertion.
     */
    override fun fromJson(reader: JsonReader): LineString =
        LineString(reader.readCoordinates("LineString") { it.readArray { p -> positionAdapter.fromJson(p)!! } })

    override fun toJson(writer: JsonWriter, value: LineString?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        // Writes the positions in list order inside a single array.
        writer.writeCoordinates("LineString") { it.writeArray(value.coordinates) { w, p -> positionAdapter.toJson(w, p) } }
    }

    companion object
}
