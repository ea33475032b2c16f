package app.geojson.model

/**
 * A GeoJSON GeometryCollection: geometries of any single kind (not nested collections).
 */
data class GeometryCollection(@JvmField val geometries: List<Geometry>) : Geometry()
