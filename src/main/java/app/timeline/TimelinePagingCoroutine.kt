/*
 * Runs a paged sync through the view model's repository with 1 as the page argument, then updates
 * the single-event state when the result is not null.
 */
package app.timeline

import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import app.sync.PagedSyncContinuation
import app.util.CoroutineUtils
import app.util.body
import app.util.execute

class TimelinePagingCoroutine(val model: TimelineViewModel) {
    suspend fun run() {
        if (CoroutineUtils.body(
                CoroutineUtils.execute(
                    PagedSyncContinuation(
                        model.eventRepository,
                        1,
                        null
                    )
                )
            ) != null
        ) {
            // Only a non-null result copies isSingleEventMode into isSingleEventState; a null
            // result leaves the state unchanged.
            model.isSingleEventState.value = model.isSingleEventMode
        }
    }
}
