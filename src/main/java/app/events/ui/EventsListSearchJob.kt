/*
 * Fetches one page of events for the query from the repository's event API inside safeApiCall and
 * saves the page's items to the repository. On a non-null result it stores pagination and passes
 * the collection to u_2.f.
 */
package app.events.ui

import app.sync.PagedListRefreshSuspend
import app.util.CoroutineUtils
import io.ktor.utils.io.u_2
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

class EventsListSearchJob(
    private val viewModel: EventsListViewModel,
    private val query: String?
) {
    suspend fun load() {
        val repository = viewModel.eventRepository
        CoroutineUtils.dataOrNull(
            CoroutineUtils.safeApiCall { repository.eventApi.fetchEventsPage(query!!).also { repository.saveEvents(it.items) } }
        )?.let {
            viewModel.pagination = it.pagination
            u_2.f(viewModel.filteredEvents, it.collection)
        }
    }
}
