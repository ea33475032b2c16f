package app.sync

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

internal suspend fun EventRepository.pagedCollectionLoadContinuation(): PagedCollection<Event> {
    val result = eventApi.getEvents()
    // Only the items are stored; pagination is just returned to the caller.
    saveEvents(result.items)
    return result
}

/**
 * The same load as a call object, under the name that the search refresh starts; the continuation
 * argument is the caller's and is not used.
 */
class PagedCollectionLoadContinuation(
    private val repository: EventRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> PagedCollection<Event> {
    override suspend fun invoke(): PagedCollection<Event> = repository.pagedCollectionLoadContinuation()
}
