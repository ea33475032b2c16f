/*
 * Reads and writes a single GeoJSON feature. Its geometry goes to GeometryAdapters, which picks
 * the concrete geometry adapter by the "type" member, and its properties go to the general object
 * adapter. Reading walks the object once and accepts a missing or null geometry and id. Writing
 * emits type, geometry and properties every time and adds id only when it is present.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.Feature
import app.geojson.model.Geometry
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
 * A GeoJSON Feature: {"type": "Feature", "geometry": ..., "properties": {...}, "id": ...}. The
 * properties are read as plain JSON values by the object adapter; a numeric id is kept as text.
 */
class FeatureJsonAdapter(
    private val objectAdapter: JsonAdapter<Any>,
    point: JsonAdapter<Point>,
    lineString: JsonAdapter<LineString>,
    polygon: JsonAdapter<Polygon>,
    multiPoint: JsonAdapter<MultiPoint>,
    multiLineString: JsonAdapter<MultiLineString>,
    multiPolygon: JsonAdapter<MultiPolygon>,
    geometryCollection: JsonAdapter<GeometryCollection>
) : JsonAdapter<Feature>() {

    /**
     * Built with the collection adapter, so a feature's geometry may itself be a
     * GeometryCollection, unlike an element inside a GeometryCollection.
     */
    private val geometries =
        GeometryAdapters(point, lineString, polygon, multiPoint, multiLineString, multiPolygon, geometryCollection)

    /**
     * The cast assumes the object adapter yields a map for a JSON object; a null properties value
     * stays null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Feature {
        reader.beginObject()
        var geometry: Geometry? = null
        var properties: Map<String, Any?>? = null
        var id: String? = null
        while (reader.hasNext()) {
            // A null geometry or id token is consumed as null rather than handed to an adapter.
            // Any other member, "type" included, is skipped, so the type value is not checked.
            when (reader.nextName()) {
                "geometry" -> geometry =
                    if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else geometries.read(reader)
                "properties" -> properties = objectAdapter.fromJson(reader) as Map<String, Any?>?
                "id" -> id = if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else reader.nextString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return Feature(geometry, properties, id)
    }

    override fun toJson(writer: JsonWriter, value: Feature?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("type").value("Feature")
        writer.name("geometry")
        val geometry = value.geometry
        // A missing geometry is written as an explicit null, so {"type": "Feature"} read and
        // written back gains "geometry": null.
        if (geometry == null) writer.nullValue() else geometries.write(writer, geometry)
        writer.name("properties")
        objectAdapter.toJson(writer, value.properties)
        // A null id is left out entirely, so a feature read with "id": null is written without an
        // id member.
        value.id?.let { writer.name("id").value(it) }
        writer.endObject()
    }

    companion object
}
