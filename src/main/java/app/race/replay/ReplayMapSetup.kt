/*
 * Waits for the fragment to hand over its GoogleMap and then for the map to finish loading before
 * styling it. It applies the raw light no-icon style, hides the compass, locks rotation and tilt,
 * and sends marker clicks to the host. The map is stored on the host before the scope is checked,
 * so a cancelled scope skips onReady but the host still holds the map.
 */
package app.race.replay

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.mylaps.eventapp.blueridgemarathon.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.replayMapSetup(
    fragment: SupportMapFragment,
    host: ReplayMapLifecycleObserver,
    onReady: (map: GoogleMap) -> Unit
) {
    // getMapAsync delivers the map through its callback, and the continuation resumes with it.
    val map = suspendCancellableCoroutine<GoogleMap> { fragment.getMapAsync(it::resume) }
    // Waits for the map-loaded callback before the style and settings are applied.
    suspendCancellableCoroutine<Unit> { continuation -> map.setOnMapLoadedCallback { continuation.resume(Unit) } }

    map.apply {
        setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                host.fragment.requireContext(), R.raw.map_style_no_icons_force_light
            )
        )

        uiSettings.apply {
            // The map toolbar is shown only when the host allows marker clicks.
            isMapToolbarEnabled = host.markersClickable
            isCompassEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }

        setPadding(0, 0, 0, 0)
        // Marker clicks go to the host's handler, which consumes them.
        setOnMarkerClickListener { marker ->
            host.onMarkerClicked.invoke(marker)
            true
        }
    }

    host.map = map

    // Throws CancellationException if the scope is no longer active, so onReady runs only for a
    // live scope.
    ensureActive()
    onReady(map)
}
