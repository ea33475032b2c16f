/*
 * Reads and writes a Point, whose coordinates are a single position rather than an array of
 * positions.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.Point
import app.geojson.model.RaceTimetableDirections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A GeoJSON Point: {"type": "Point", "coordinates": ...}, its positions read by the position adapter.
 */
class PointJsonAdapter(
    private val positionAdapter: JsonAdapter<RaceTimetableDirections>
) : JsonAdapter<Point>() {

    /**
     * For example, {"type": "Point", "coordinates": [10.5, 59.9]} gives a position with no
     * altitude. A position that reads as null fails the non-null assertion.
     */
    override fun fromJson(reader: JsonReader): Point =
        Point(reader.readCoordinates("Point") { positionAdapter.fromJson(it)!! })

    override fun toJson(writer: JsonWriter, value: Point?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        // Writes the one position directly as the coordinates value.
        writer.writeCoordinates("Point") { positionAdapter.toJson(it, value.coordinates) }
    }

    companion object
}
