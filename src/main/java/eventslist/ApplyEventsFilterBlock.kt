package eventslist

import app.event.EventFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

/**
 * Recomputes the events list view model's filteredEvents when the stored filter emits: the
 * events that the API returns for that filter.
 */
class ApplyEventsFilterBlock(
    private val viewModel: EventsListViewModel,
    private val filter: EventFilter?
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model's filter observer launches; the completion is unused. */
    constructor(viewModel: EventsListViewModel, filter: EventFilter?, completion: Continuation<*>?) : this(viewModel, filter)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.filteredEvents.setValue(viewModel.eventRepository.fetchFilteredEvents(filter))
    }
}
