package eventslist

import app.event.EventFilter
import app.filtermap.filterEvents
import app.util.CoroutineUtils
import io.ktor.utils.io.u_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

/**
 * Recomputes the events list when the stored filter emits: the first page of the events for that
 * filter, loaded like the list's refresh (EventsListLoadPageJob) but with the emitted filter.
 */
class ApplyEventsFilterBlock(
    private val viewModel: EventsListViewModel,
    private val filter: EventFilter?
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model's filter observer launches; the completion is unused. */
    constructor(viewModel: EventsListViewModel, filter: EventFilter?, completion: Continuation<*>?) : this(viewModel, filter)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchOnMain()
        // When dataOrNull yields null, filteredEvents and pagination stay as they were.
        CoroutineUtils.dataOrNull(viewModel.eventRepository.filterEvents(filter))?.let {
            u_2.B(viewModel.filteredEvents)
            viewModel.pagination = it.pagination
            u_2.f(viewModel.filteredEvents, it.collection)
        }
        viewModel.debounceThenRun()
    }
}
