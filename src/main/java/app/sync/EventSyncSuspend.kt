/*
 * Fetches one event from the API, saves it through the DAO, then returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Event

internal suspend fun EventSyncSuspend(eventRepository: EventRepository, eventId: Long): Event {
    val result = eventRepository.eventApi.fetchEvent(eventId)
    eventRepository.eventDao.saveEvent(result)
    return result
}
