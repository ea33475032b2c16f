/*
 * Queries the repository with a fixed filter. On a non-null result it stores pagination and passes
 * the collection to u_2.f after u_2.B; otherwise nothing changes.
 */
package app.events.ui

import app.event.EventFilter
import app.util.CoroutineUtils
import app.filtermap.filterEvents
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

class EventsListFilterJob(
    private val viewModel: EventsListViewModel,
    private val filters: EventFilter
) {
    suspend fun load() {
        CoroutineUtils.dataOrNull(viewModel.eventRepository.filterEvents(filters))?.let {
            u_2.B(viewModel.filteredEvents)
            viewModel.pagination = it.pagination
            u_2.f(viewModel.filteredEvents, it.collection)
        }
    }
}
