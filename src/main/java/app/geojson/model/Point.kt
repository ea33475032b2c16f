package app.geojson.model

/**
 * A GeoJSON Point geometry.
 */
data class Point(@JvmField val coordinates: RaceTimetableDirections) : Geometry()
