/*
 * Reads and writes a GeometryCollection object. Each element of "geometries" is handed to
 * GeometryAdapters, which chooses the adapter from that element's own "type".
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.GeometryCollection
import app.geojson.model.LineString
import app.geojson.model.MultiLineString
import app.geojson.model.MultiPoint
import app.geojson.model.MultiPolygon
import app.geojson.model.Point
import app.geojson.model.Polygon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A GeoJSON GeometryCollection: {"type": "GeometryCollection", "geometries": [...]}, each geometry
 * read by the adapter of its "type". A nested collection is refused.
 */
class GeometryCollectionJsonAdapter(
    point: JsonAdapter<Point>,
    lineString: JsonAdapter<LineString>,
    polygon: JsonAdapter<Polygon>,
    multiPoint: JsonAdapter<MultiPoint>,
    multiLineString: JsonAdapter<MultiLineString>,
    multiPolygon: JsonAdapter<MultiPolygon>
) : JsonAdapter<GeometryCollection>() {

    /**
     * No collection adapter is passed here, so both read and write of a collection element end in
     * the nested-collection error.
     */
    private val geometries = GeometryAdapters(point, lineString, polygon, multiPoint, multiLineString, multiPolygon)

    override fun fromJson(reader: JsonReader): GeometryCollection {
        reader.beginObject()
        var items = emptyList<app.geojson.model.Geometry>()
        while (reader.hasNext()) {
            // Only "geometries" is read; "type" and other members are skipped. A missing
            // "geometries" yields an empty collection, and element order is kept.
            if (reader.nextName() == "geometries") {
                items = reader.readArray { geometries.read(it)!! }
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()
        return GeometryCollection(items)
    }

    override fun toJson(writer: JsonWriter, value: GeometryCollection?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("type").value("GeometryCollection")
        writer.name("geometries")
        // Writes "type" first, then each geometry in list order through the same class-based
        // dispatch as write.
        writer.writeArray(value.geometries) { w, g -> geometries.write(w, g) }
        writer.endObject()
    }

    companion object
}
