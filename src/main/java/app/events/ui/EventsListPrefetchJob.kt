package app.events.ui

import app.event.EventFilter
import nu.veldezo.event_core.feature.events_list.EventsListViewModel

class EventsListPrefetchJob(
    private val viewModel: EventsListViewModel,
    private val filters: EventFilter?
) {
    suspend fun load() {
        // A null filter is stored as a default EventFilter, never skipped.
        viewModel.eventFilterRepository.upsertEventFilter(filters ?: EventFilter())
    }
}
