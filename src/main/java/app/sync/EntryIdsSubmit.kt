/*
 * Fetches the entry ids of participant i for the configured event, stores them together with i
 * through the stats DAO, and returns the fetched list. The write is built as one callable, so both
 * branches of the transaction check run the same work. The list is returned only after that write
 * completes.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.dao.GpsTimelineDaoImpl as ParticipantMultiSportStatsDaoImpl
import app.db.TransactionKey
import app.event.ParticipantMultisportStatsEntity
import com.google.common.collect.z_2
import event.EventConfig
import io.ktor.utils.io.u_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal suspend fun EntryIdsSubmit(
    i: Long,
    eventRepository: ParticipantRepository,
): List<Any> {
    val getEntryIdsResponse = eventRepository.participantApi.getEntryIds(i, EventConfig.getEventId())
    val participantmultisportstatsdao = ParticipantMultisportStatsEntity(
        i,
        getEntryIdsResponse,
    )
    // The cast to the implementation gives access to its database. Any other implementation would
    // fail here with a ClassCastException.
    val statsDao = eventRepository.participantMultiSportStatsDao as ParticipantMultiSportStatsDaoImpl
    val callable = b_2(statsDao, participantmultisportstatsdao, 28)
    // Runs directly inside an open transaction, otherwise on the transaction's or database's dispatcher
    if (statsDao.database.isOpen && statsDao.database.inTransaction()) {
        callable.call()
    } else {
        val coroutinecontext = coroutineContext
        u_2.u(coroutinecontext)
        withContext(z_2.u(coroutinecontext, TransactionKey.KEY, statsDao.database)) {
            callable.call()
        }
    }
    return getEntryIdsResponse
}
