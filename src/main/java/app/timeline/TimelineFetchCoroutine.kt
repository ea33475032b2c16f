/*
 * Loads the event whose id comes from EventConfig through the view model's repository, waits for
 * it, and discards the result.
 */
package app.timeline

import event.EventConfig
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import app.sync.EventLoadContinuation2
import app.util.CoroutineUtils
import app.util.body
import app.util.execute

class TimelineFetchCoroutine(val model: TimelineViewModel) {
    suspend fun run() {
        CoroutineUtils.body(
            CoroutineUtils.execute(
                EventLoadContinuation2(
                    model.eventRepository,
                    EventConfig.getEventId(),
                    null
                )
            )
        )
    }
}
