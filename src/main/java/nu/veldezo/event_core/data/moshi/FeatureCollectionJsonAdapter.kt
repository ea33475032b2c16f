/*
 * Reads a FeatureCollection object into a Route holding its features, and writes a Route back as
 * such an object. Each array element is handed to the feature adapter through the shared readArray
 * and writeArray helpers.
 */
package nu.veldezo.event_core.data.moshi

import app.geojson.model.Feature
import app.geojson.model.Route
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * A race's Route as a GeoJSON FeatureCollection: {"type": "FeatureCollection", "features": [...]}.
 */
class FeatureCollectionJsonAdapter(
    private val featureAdapter: JsonAdapter<Feature>
) : JsonAdapter<Route>() {

    override fun fromJson(reader: JsonReader): Route {
        reader.beginObject()
        var features = emptyList<Feature>()
        while (reader.hasNext()) {
            // Only "features" is read; "type" and every other member are skipped, so the type
            // value is not checked. An object without "features" yields a Route with no features.
            if (reader.nextName() == "features") {
                features = reader.readArray { featureAdapter.fromJson(it)!! }
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()
        return Route(features)
    }

    override fun toJson(writer: JsonWriter, value: Route?) {
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("type").value("FeatureCollection")
        writer.name("features")
        // Writes "type" before "features" and keeps the features in list order.
        writer.writeArray(value.features) { w, f -> featureAdapter.toJson(w, f) }
        writer.endObject()
    }

    companion object
}
