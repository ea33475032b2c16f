package app.repository

import app.sync.EventRepository
import kotlin.coroutines.Continuation
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

/** One page of the events whose text matches [query], fetched from the API (v1/events?query=). */
class EventSearchCall(
    private val repository: EventRepository,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> PagedCollection<Event> {
    override suspend fun invoke(): PagedCollection<Event> = repository.eventApi.fetchEvents(query)
}
