package app.geojson.model

/**
 * A GeoJSON MultiPolygon geometry.
 */
data class MultiPolygon(@JvmField val coordinates: List<List<List<RaceTimetableDirections>>>) : Geometry()
