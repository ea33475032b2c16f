/*
 * Runs a text search for one query through the view model's repository and passes the resulting
 * page to applyPage. A null unwrapped result changes nothing.
 */
package app.filtermap

import app.util.CoroutineUtils
import app.repository.EventSearchCall
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.event_core.data.model.Event

class SearchQueryCoroutine(viewModel: EventsFilterMapViewModel, query: String) : suspend (CoroutineScope) -> Unit {
    val viewModel = viewModel
    val query = query

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val repository = model.eventRepository
        val result = CoroutineUtils.safeCall(EventSearchCall(repository, query, null))
        val collection = CoroutineUtils.valueOrNull(result) as PagedCollection<Event>?
        if (collection != null) {
            // Search results are applied with false, the same flag ApplyFilterPageCoroutine passes
            // for a missing or empty filter.
            EventsFilterMapViewModel.applyPage(model, collection, false)
        }
    }
}
