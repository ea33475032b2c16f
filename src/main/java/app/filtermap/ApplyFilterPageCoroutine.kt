/*
 * Loads a page of events matching a filter from the view model's repository and hands it to
 * applyPage. A null unwrapped result leaves the view model untouched.
 */
package app.filtermap

import app.util.CoroutineUtils
import app.event.EventFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.event_core.data.model.Event

class ApplyFilterPageCoroutine(viewModel: EventsFilterMapViewModel, filter: EventFilter?) : suspend (CoroutineScope) -> Unit {
    val viewModel = viewModel
    val filter = filter

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val repository = model.eventRepository
        val result = repository.filterEvents(filter)
        val collection = CoroutineUtils.valueOrNull(result) as PagedCollection<Event>?
        if (collection != null) {
            io.ktor.utils.io.u_2.B(model.events)
            // A null filter and one whose isEmpty() is true both give false; only a non-empty
            // filter gives true.
            val hasFilter = filter != null && !filter.isEmpty()
            EventsFilterMapViewModel.applyPage(model, collection, hasFilter)
        }
    }

    /** The form the filter listener builds; the completion is unused. */
    constructor(viewModel: EventsFilterMapViewModel, filter: EventFilter?, completion: Continuation<*>?) : this(viewModel, filter)
}
