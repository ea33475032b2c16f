package app.geojson.model

/**
 * A GeoJSON Polygon geometry.
 */
data class Polygon(@JvmField val coordinates: List<List<RaceTimetableDirections>>) : Geometry()
