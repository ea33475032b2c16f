package app.geojson.model

/**
 * A GeoJSON position: longitude, latitude and, when given, altitude (written [lon, lat, alt]).
 */
data class RaceTimetableDirections(
    @JvmField val longitude: Double,
    @JvmField val latitude: Double,
    @JvmField val altitude: Double? = null
)
