package app.events.ui

import app.event.EventFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

class EventsListPrefetchJob(
    private val viewModel: EventsListViewModel,
    private val filters: EventFilter?
) : suspend (CoroutineScope) -> Unit {
    suspend fun load() {
        // A null filter is stored as a default EventFilter, never skipped.
        viewModel.eventFilterRepository.upsertEventFilter(filters ?: EventFilter())
    }

    /** The form the view model launches; the completion is unused. */
    constructor(viewModel: EventsListViewModel, filters: EventFilter?, completion: Continuation<*>?) : this(viewModel, filters)

    /** Launched in the view model's scope: load. */
    override suspend fun invoke(scope: CoroutineScope) = load()
}
