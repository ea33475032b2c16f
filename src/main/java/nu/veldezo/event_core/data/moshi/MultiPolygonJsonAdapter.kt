/*
 * Reads and writes a MultiPolygon, whose coordinates nest three arrays deep: first polygons, then
 * rings, then positions.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.MultiPolygon
import app.geojson.model.RaceTimetableDirections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A GeoJSON MultiPolygon: {"type": "MultiPolygon", "coordinates": ...}, its positions read by the position adapter.
 */
class MultiPolygonJsonAdapter(
    private val positionAdapter: JsonAdapter<RaceTimetableDirections>
) : JsonAdapter<MultiPolygon>() {

    /**
     * For example, [[[[0,0],[1,0],[0,1],[0,0]]]] gives one polygon with one ring of four
     * positions. Polygon, ring and position order are kept as read.
     */
    override fun fromJson(reader: JsonReader): MultiPolygon =
        MultiPolygon(reader.readCoordinates("MultiPolygon") { it.readArray { s -> s.readArray { l -> l.readArray { p -> positionAdapter.fromJson(p)!! } } } })

    override fun toJson(writer: JsonWriter, value: MultiPolygon?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        // Writing mirrors the three levels of reading, each through writeArray.
        writer.writeCoordinates("MultiPolygon") { it.writeArray(value.coordinates) { sw, s -> sw.writeArray(s) { lw, l -> lw.writeArray(l) { w, p -> positionAdapter.toJson(w, p) } } } }
    }

    companion object
}
