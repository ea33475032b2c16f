package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.dao.RaceDao3
import app.db.TransactionKey
import com.google.common.collect.z_2
import io.ktor.utils.io.u_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.MireRia

/**
 * Stores the whole overview first, then saves the events from all three sections.
 */
internal suspend fun MireRiaMerge(
    eventRepository: EventRepository,
): MireRia {
    val finalOverview = eventRepository.eventApi.getMireRia()
    val eventsoverviewdao = eventRepository.mireRiaDao as RaceDao3
    val callable = b_2(eventsoverviewdao, finalOverview, 14)
    // Runs directly inside an open transaction, otherwise on the transaction's or database's dispatcher
    if (eventsoverviewdao.database.isOpen && eventsoverviewdao.database.inTransaction()) {
        callable.call()
    } else {
        val coroutinecontext = coroutineContext
        u_2.u(coroutinecontext)
        withContext(z_2.u(coroutinecontext, TransactionKey.KEY, eventsoverviewdao.database)) {
            callable.call()
        }
    }
    // The order is today, then upcoming, then finished. An event listed in today and finished,
    // for example id 7, is saved once, from its today entry.
    val pagecollection = finalOverview.today.items
        .plus(finalOverview.upcoming.items)
        .plus(finalOverview.finished.items)
    // Keeps the first occurrence of each event id
    val list = pagecollection.distinctBy { it.id }
    eventRepository.saveEvents(list)
    return finalOverview
}
