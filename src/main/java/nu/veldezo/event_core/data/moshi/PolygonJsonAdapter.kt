/*
 * Reads and writes a Polygon, whose coordinates are an array of rings, each ring an array of
 * positions.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.Polygon
import app.geojson.model.RaceTimetableDirections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A GeoJSON Polygon: {"type": "Polygon", "coordinates": ...}, its positions read by the position adapter.
 */
class PolygonJsonAdapter(
    private val positionAdapter: JsonAdapter<RaceTimetableDirections>
) : JsonAdapter<Polygon>() {

    /**
     * For example, [[[0,0],[4,0],[4,4],[0,0]]] gives one ring of four positions. Ring and position
     * order are kept as read.
     */
    override fun fromJson(reader: JsonReader): Polygon =
        Polygon(reader.readCoordinates("Polygon") { it.readArray { l -> l.readArray { p -> positionAdapter.fromJson(p)!! } } })

    override fun toJson(writer: JsonWriter, value: Polygon?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        // Writing mirrors the two levels of reading, ring by ring.
        writer.writeCoordinates("Polygon") { it.writeArray(value.coordinates) { lw, l -> lw.writeArray(l) { w, p -> positionAdapter.toJson(w, p) } } }
    }

    companion object
}
