/*
 * Supplies the steps that the GeoJSON adapters share. GeometryAdapters.read peeks at the type with
 * peekType, then lets the chosen adapter read the whole object from the reader, which has not
 * moved. The coordinate adapters nest readArray inside readCoordinates to match each geometry's
 * depth. The write side mirrors this with writeArray inside writeCoordinates.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.Geometry
import app.geojson.model.GeometryCollection
import app.geojson.model.LineString
import app.geojson.model.MultiLineString
import app.geojson.model.MultiPoint
import app.geojson.model.MultiPolygon
import app.geojson.model.Point
import app.geojson.model.Polygon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Reading and writing helpers that the GeoJSON adapters share: JSON arrays, the
 * {"type", "coordinates"} object of a geometry, and the choice of a geometry adapter by "type".
 */
internal fun <T> JsonReader.readArray(item: (JsonReader) -> T): List<T> {
    // Consumes the whole array and keeps element order. An empty array gives an empty list, and a
    // token that is not an array fails at beginArray.
    beginArray()
    val items = ArrayList<T>()
    while (hasNext()) items += item(this)
    endArray()
    return items
}

internal fun <T> JsonWriter.writeArray(items: List<T>, item: (JsonWriter, T) -> Unit) {
    beginArray()
    for (value in items) item(this, value)
    endArray()
}

/**
 * Only "coordinates" is read; "type" and other members are skipped, and if "coordinates" appears
 * twice the later one wins. The type argument serves only to label the error raised when
 * coordinates are missing.
 */
internal fun <T> JsonReader.readCoordinates(type: String, coordinates: (JsonReader) -> T): T {
    beginObject()
    var value: T? = null
    while (hasNext()) {
        if (nextName() == "coordinates") value = coordinates(this) else skipValue()
    }
    endObject()
    return value ?: throw JsonDataException("$type without coordinates at $path")
}

/**
 * Writes "type" before "coordinates", and that is the order the members take in the output.
 */
internal fun JsonWriter.writeCoordinates(type: String, coordinates: (JsonWriter) -> Unit) {
    beginObject()
    name("type").value(type)
    name("coordinates")
    coordinates(this)
    endObject()
}

/** The "type" member of the object the reader stands before, without consuming it. */
internal fun JsonReader.peekType(): String? {
    // peekJson gives a separate reader over the same input, so this scan leaves the caller's
    // reader in front of the object's opening brace for the chosen adapter. The scan stops at the
    // first "type"; an object without one yields null.
    val peek = peekJson()
    peek.beginObject()
    while (peek.hasNext()) {
        if (peek.nextName() == "type") return peek.nextString()
        peek.skipValue()
    }
    return null
}

/** The geometry adapters by kind; a collection adapter is only given where collections may occur. */
internal class GeometryAdapters(
    private val point: JsonAdapter<Point>,
    private val lineString: JsonAdapter<LineString>,
    private val polygon: JsonAdapter<Polygon>,
    private val multiPoint: JsonAdapter<MultiPoint>,
    private val multiLineString: JsonAdapter<MultiLineString>,
    private val multiPolygon: JsonAdapter<MultiPolygon>,
    private val geometryCollection: JsonAdapter<GeometryCollection>? = null
) {

    /**
     * Type names are matched exactly, so "point" or a missing type ends in the unknown-type error.
     * A "GeometryCollection" is refused when this instance was built without a collection adapter,
     * as GeometryCollectionJsonAdapter builds it, and that is what keeps collections from nesting.
     */
    fun read(reader: JsonReader): Geometry? = when (val type = reader.peekType()) {
        "Point" -> point.fromJson(reader)
        "LineString" -> lineString.fromJson(reader)
        "Polygon" -> polygon.fromJson(reader)
        "MultiPoint" -> multiPoint.fromJson(reader)
        "MultiLineString" -> multiLineString.fromJson(reader)
        "MultiPolygon" -> multiPolygon.fromJson(reader)
        "GeometryCollection" -> geometryCollection?.fromJson(reader)
            ?: throw JsonDataException("Nested GeometryCollection at ${reader.path}")
        else -> throw JsonDataException("Unknown geometry type $type at ${reader.path}")
    }

    /**
     * Dispatches on the runtime class rather than on a type string. Writing a GeometryCollection
     * through an instance without a collection adapter throws.
     */
    fun write(writer: JsonWriter, geometry: Geometry) {
        when (geometry) {
            is Point -> point.toJson(writer, geometry)
            is LineString -> lineString.toJson(writer, geometry)
            is Polygon -> polygon.toJson(writer, geometry)
            is MultiPoint -> multiPoint.toJson(writer, geometry)
            is MultiLineString -> multiLineString.toJson(writer, geometry)
            is MultiPolygon -> multiPolygon.toJson(writer, geometry)
            is GeometryCollection -> geometryCollection?.toJson(writer, geometry)
                ?: throw JsonDataException("Nested GeometryCollection at ${writer.path}")
        }
    }
}
