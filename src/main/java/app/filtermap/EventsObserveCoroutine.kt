/*
 * Sets up the map, then feeds each visible-events update to a kind-3 FilterMapHandler, which
 * redraws the markers and moves the camera.
 */
package app.filtermap

import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment

class EventsObserveCoroutine(fragment: EventsFilterMapFragment) : suspend (CoroutineScope) -> Unit {
    val fragment = fragment

    override suspend fun invoke(scope: CoroutineScope) {
        EventsFilterMapFragment.initMap(fragment)
        // Throws if the scope was cancelled, so no observer is attached after cancellation.
        scope.ensureActive()
        val mapEvents = fragment.viewModel.visibleEvents
        val owner = fragment.viewLifecycleOwner
        val handler = FilterMapHandler(fragment, 3)
        mapEvents.observe(owner) { events -> handler(events) }
    }
}
