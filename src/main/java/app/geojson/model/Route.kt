package app.geojson.model

/**
 * The course of a race as a GeoJSON FeatureCollection.
 */
data class Route(@JvmField val features: List<Feature>)
