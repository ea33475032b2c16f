package app.geojson

import app.geojson.model.LineString
import app.geojson.model.MultiLineString
import app.geojson.model.Route
import com.google.android.gms.maps.model.LatLng

/** The points of a route, in order: the positions of its line strings one after another. */
fun Route?.points(): List<LatLng> = this?.features.orEmpty().flatMap { feature ->
    when (val geometry = feature.geometry) {
        is LineString -> geometry.coordinates
        is MultiLineString -> geometry.coordinates.flatten()
        else -> emptyList()
    }
}.map { LatLng(it.latitude, it.longitude) }
