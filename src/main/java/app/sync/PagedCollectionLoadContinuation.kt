package app.sync

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

internal suspend fun EventRepository.pagedCollectionLoadContinuation(): PagedCollection<Event> {
    val result = eventApi.getEvents()
    // Only the items are stored; pagination is just returned to the caller.
    saveEvents(result.items)
    return result
}
