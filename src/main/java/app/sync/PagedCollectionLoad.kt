/*
 * Fetches one page of events for str, saves its items and then caches them in the repository, and
 * returns the full page unchanged.
 */
package app.sync

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.shared.data.model.PagedCollection

internal suspend fun PagedCollectionLoad(
    eventRepository: EventRepository,
    str: String,
): PagedCollection<Event> {
    val getEventsResponse = eventRepository.eventApi.getEvents(str)
    val pagecollection = getEventsResponse.items
    eventRepository.saveEvents(pagecollection)
    eventRepository.cacheEvents(pagecollection)
    return getEventsResponse
}
