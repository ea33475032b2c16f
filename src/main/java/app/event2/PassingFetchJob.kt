/*
 * Fetches the filtered event list through the loader's repository and unwraps the result, for
 * loadStartupEvent's timed call.
 */
package app.event2

import app.coroutine.unwrap as unwrapData
import kotlinx.coroutines.CoroutineScope

class PassingFetchJob(
    eventStartupLoader: EventStartupLoader,
) {
    private val eventRepository = eventStartupLoader.eventRepository

    suspend fun run(scope: CoroutineScope) =
        eventRepository.fetchFilteredEvents().unwrapData()
}
