/*
 * Passes the result of led for one event id, from the view model's notifications repository,
 * through unwrap and discards it.
 */
package app.main

import nu.veldezo.event_core.feature.main.MainViewModel
import app.sync.led
import app.coroutine.unwrap as unwrapResponse

class EventIdLoader(
    private val model: MainViewModel,
    private val eventId: Long
) {
    suspend fun load() {
        model.notificationsRepository.led(eventId).unwrapResponse()
    }
}
