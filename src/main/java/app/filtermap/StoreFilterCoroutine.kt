/*
 * Saves a filter to the view model's filter store.
 */
package app.filtermap

import app.event.EventFilter
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel

class StoreFilterCoroutine(viewModel: EventsFilterMapViewModel, filter: EventFilter?) : suspend (CoroutineScope) -> Unit {
    val viewModel = viewModel
    val filter = filter

    override suspend fun invoke(scope: CoroutineScope) {
        val filterStore = viewModel.filterStore
        // A null filter is saved as a default EventFilter() instead.
        val value = filter ?: EventFilter()
        filterStore.save(value)
    }
}
