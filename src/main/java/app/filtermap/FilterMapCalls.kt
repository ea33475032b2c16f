package app.filtermap

import app.event.EventFilter
import app.network.Resource
import app.network.safeApiCall
import app.sync.EventFilterRepository
import app.sync.EventRepository
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

/** The events matching [filter] (getEvents), as a network result; the name the filter job calls. */
suspend fun EventRepository.filterEvents(filter: EventFilter?): Resource<PagedCollection<Event>> =
    safeApiCall { getEvents(filter) }

/** Stores [filter] as the one event filter (upsertEventFilter). */
suspend fun EventFilterRepository.save(filter: EventFilter) {
    upsertEventFilter(filter)
}

/** True when the filter sets none of its criteria (query and sorting aside): not hasAnyFilter. */
fun EventFilter.isEmpty(): Boolean = !hasAnyFilter()
