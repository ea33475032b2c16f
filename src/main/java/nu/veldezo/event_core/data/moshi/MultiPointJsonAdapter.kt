/*
 * Reads and writes a MultiPoint, whose coordinates are one array of positions, the same depth as a
 * LineString.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.MultiPoint
import app.geojson.model.RaceTimetableDirections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A GeoJSON MultiPoint: {"type": "MultiPoint", "coordinates": ...}, its positions read by the position adapter.
 */
class MultiPointJsonAdapter(
    private val positionAdapter: JsonAdapter<RaceTimetableDirections>
) : JsonAdapter<MultiPoint>() {

    /**
     * For example, [[1,2],[3,4,5]] gives two positions, the second with an altitude. Each element
     * passes through the position adapter, and one that reads as null fails the assertion.
     */
    override fun fromJson(reader: JsonReader): MultiPoint =
        MultiPoint(reader.readCoordinates("MultiPoint") { it.readArray { p -> positionAdapter.fromJson(p)!! } })

    override fun toJson(writer: JsonWriter, value: MultiPoint?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        // Writes the positions in list order inside a single array.
        writer.writeCoordinates("MultiPoint") { it.writeArray(value.coordinates) { w, p -> positionAdapter.toJson(w, p) } }
    }

    companion object
}
