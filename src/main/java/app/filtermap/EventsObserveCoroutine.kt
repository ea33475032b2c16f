package app.filtermap

import app.coroutines.CoroutineChecks
import app.lifecycle.FunctionObserver
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment

class EventsObserveCoroutine(fragment: EventsFilterMapFragment) : suspend (CoroutineScope) -> Unit {
    val fragment = fragment

    override suspend fun invoke(scope: CoroutineScope) {
        EventsFilterMapFragment.initMap(fragment)
        // Checked after initMap, so a cancelled scope does not go on to register the observer.
        CoroutineChecks.ensureActive(scope)
        val mapEvents = fragment.viewModel.visibleEvents
        val owner = fragment.viewLifecycleOwner
        // Kind 3 makes the handler redraw markers for each emitted list.
        val handler = FilterMapHandler(fragment, 3)
        mapEvents.f(owner, FunctionObserver(5, handler))
    }
}
