package app.geojson.model

/**
 * A GeoJSON MultiPoint geometry.
 */
data class MultiPoint(@JvmField val coordinates: List<RaceTimetableDirections>) : Geometry()
