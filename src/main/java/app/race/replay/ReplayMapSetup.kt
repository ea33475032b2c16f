package app.race.replay

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.mylaps.eventapp.blueridgemarathon.R
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.replayMapSetup(
    fragment: SupportMapFragment,
    host: ReplayMapLifecycleObserver,
    onReady: (map: GoogleMap) -> Unit
) {
    // getMapAsync only delivers the map through a callback, so the coroutine suspends until it
    // arrives.
    val map = suspendCancellableCoroutine<GoogleMap> { fragment.getMapAsync(it::resume) }
    suspendCoroutine<Unit> { continuation -> map.k { continuation.resume(Unit) } }

    map.apply {
        setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                host.fragment.X(), R.raw.map_style_no_icons_force_light
            )
        )

        e().apply {
            w(host.markersClickable)
            A()
            x()
            z()
        }

        m(0, 0)
        l(host)
    }

    // The map is set on the host before onReady runs.
    host.map = map

    // If the scope was cancelled while waiting, this throws and onReady is skipped.
    ensureActive()
    onReady(map)
}
