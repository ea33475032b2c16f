package app.geojson.model

/**
 * A GeoJSON geometry; its "type" member names the kind.
 */
sealed class Geometry
