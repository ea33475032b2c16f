/*
 * Fetches the current item from the event API for the configured event id.
 */
package app.sync

import event.EventConfig

class CurrentSourceFetch(
    private val source: EventRepository,
) {
    suspend operator fun invoke() = source.eventApi.fetchCurrent(EventConfig.getEventId())
}
