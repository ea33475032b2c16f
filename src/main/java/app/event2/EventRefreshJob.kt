/*
 * Reloads one event by id through safeApiCall, using the repository of the given
 * EventStartupLoader, which runs it under a three-second timeout.
 */
package app.event2

import app.network.safeApiCall
import app.sync.eventLoadContinuation2
import kotlinx.coroutines.CoroutineScope

class EventRefreshJob(
    eventStartupLoader: EventStartupLoader,
    private val eventId: Long,
) {
    private val eventRepository = eventStartupLoader.eventRepository

    suspend fun run(scope: CoroutineScope) =
        safeApiCall { eventRepository.eventLoadContinuation2(eventId) }
}
