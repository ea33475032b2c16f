/*
 * Fetches the splits of one participant for the configured event and stores them, wrapped in a
 * ParticipantSplitsEntity, through a task on the split DAO. It then returns the fetched list. The
 * store finishes before the return, so callers see the database already updated.
 */
package app.sync

import app.dao.DatabaseTask as DaoTask
import app.dao.SplitDaoImpl
import app.event.ParticipantSplitsEntity
import app.room.RoomDispatchers
import com.google.common.collect.z_2
import event.EventConfig
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class RefreshPoiCache(private val participantId: Long, private val r: ParticipantRepository) {
    suspend operator fun invoke(): List<*> {
        val splits = r.participantApi.fetchSplits(participantId, EventConfig.getEventId())
        val entity = ParticipantSplitsEntity(participantId, splits)
        val dao = r.participantSplitsDao as SplitDaoImpl
        val task = DaoTask(dao, 2, entity)
        val database = dao.database
        // Run directly when already inside an open transaction, otherwise switch to the database context.
        if (database.isOpen && database.inTransaction()) {
            task.call()
        } else {
            withContext(z_2.u(coroutineContext, RoomDispatchers.KEY, database)) { task.call() }
        }
        return splits
    }
}
