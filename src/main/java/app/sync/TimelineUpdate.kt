/*
 * Fetches the timeline of the configured event, writes it through the timeline DAO, and returns
 * the fetched timeline once that write has finished.
 */
package app.sync

import app.dao.DatabaseTask
import app.dao.TimelineDaoImpl
import app.db.TransactionKey
import com.google.common.collect.z_2
import event.EventConfig
import io.ktor.utils.io.u_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.Timeline

internal suspend fun TimelineUpdate(
    timelineRepository: TimelineRepository,
): Timeline {
    val timelineResponse = timelineRepository.timelineApi.getTimeline(EventConfig.getEventId())
    // The cast to the implementation is needed to reach its database. Any other implementation
    // would fail here with a ClassCastException.
    val timelinedao = timelineRepository.timelineDao as TimelineDaoImpl
    // The task is built once before the check, so both paths run the same instance.
    val callable = DatabaseTask(timelinedao, 16, timelineResponse)
    // Runs directly inside an open transaction, otherwise on the transaction's or database's dispatcher
    if (timelinedao.database.isOpen && timelinedao.database.inTransaction()) {
        callable.call()
    } else {
        val coroutinecontext = coroutineContext
        u_2.u(coroutinecontext)
        withContext(z_2.u(coroutinecontext, TransactionKey.KEY, timelinedao.database)) {
            callable.call()
        }
    }
    return timelineResponse
}
