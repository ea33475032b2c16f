package app.geojson.model

/**
 * A GeoJSON Feature: a geometry with its properties and an optional id.
 */
data class Feature(
    @JvmField val geometry: Geometry?,
    @JvmField val properties: Map<String, Any?>? = null,
    @JvmField val id: String? = null
)
