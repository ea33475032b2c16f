package app.geojson.model

/**
 * A GeoJSON LineString geometry.
 */
data class LineString(@JvmField val coordinates: List<RaceTimetableDirections>) : Geometry()
