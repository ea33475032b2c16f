package app.geojson.model

/**
 * A GeoJSON MultiLineString geometry.
 */
data class MultiLineString(@JvmField val coordinates: List<List<RaceTimetableDirections>>) : Geometry()
