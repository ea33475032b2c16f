/*
 * Fetches one event by id from eventApi, saves it locally, then returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Event

internal suspend fun EventRepository.eventLoadContinuation2(eventId: Long): Event {
    val event = eventApi.getEvent(eventId)
    saveEvent(event)
    return event
}
