/*
 * Reads and writes a MultiLineString. Its coordinates are an array of lines, each line an array of
 * positions, so the positions sit two arrays deep.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.MultiLineString
import app.geojson.model.RaceTimetableDirections
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A GeoJSON MultiLineString: {"type": "MultiLineString", "coordinates": ...}, its positions read by the position adapter.
 */
class MultiLineStringJsonAdapter(
    private val positionAdapter: JsonAdapter<RaceTimetableDirections>
) : JsonAdapter<MultiLineString>() {

    /**
     * For example, [[[0,0],[1,1]],[[2,2]]] gives two lines, holding two positions and one
     * position. An empty line reads as an empty list.
     */
    override fun fromJson(reader: JsonReader): MultiLineString =
        MultiLineString(reader.readCoordinates("MultiLineString") { it.readArray { l -> l.readArray { p -> positionAdapter.fromJson(p)!! } } })

    override fun toJson(writer: JsonWriter, value: MultiLineString?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        // Writing mirrors reading level by level and keeps the order of lines and positions.
        writer.writeCoordinates("MultiLineString") { it.writeArray(value.coordinates) { lw, l -> lw.writeArray(l) { w, p -> positionAdapter.toJson(w, p) } } }
    }

    companion object
}
