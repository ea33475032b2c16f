/*
 * Loads one event through the view model's event repository as a launchable block and publishes
 * the unwrapped result as the selected event.
 */
package app.main

import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.feature.main.MainViewModel
import app.coroutine.unwrap as unwrapResponse

class EventSelector(
    private val model: MainViewModel,
    private val event: Event
) : app.coroutine.LaunchBlock() {
    suspend fun select() {
        // A null unwrapped result leaves the selected event as it was.
        model.eventRepository.load(event).unwrapResponse()?.let {
            model.selectedEventMutable.value = it
        }
    }

    /** The Java launch form: the completion is null there. */
    constructor(model: MainViewModel, event: Event, completion: kotlin.coroutines.Continuation<*>?) : this(model, event)

    /**
     * Launching the block runs select.
     */
    override suspend fun run() = select()
}
