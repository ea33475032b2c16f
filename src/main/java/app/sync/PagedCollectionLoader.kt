/*
 * Fetches notifications for the configured event, stores them through the DAO as a
 * NotificationsCache entry, and returns the fetched collection to the caller.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import com.google.common.collect.z_2
import event.EventConfig
import app.dao.TimingDaoImpl
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import app.event.NotificationsCache

class PagedCollectionLoader(val repository: NotificationRepository) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val pagedCollection = repository.notificationApi.getNotifications(EventConfig.getEventId())
        val notificationsCache = NotificationsCache(EventConfig.getEventId(), pagedCollection.items)
        // The cast requires the DAO to be a TimingDaoImpl; any other implementation throws
        // ClassCastException.
        val timingDao = repository.notificationsCacheDao as TimingDaoImpl
        val task = b_2(timingDao, notificationsCache, 23)
        val database = timingDao.database
        // Runs the write in place when already inside an open transaction, else on the database's context
        if (database.isOpen && database.inTransaction()) {
            task.call()
        } else {
            withContext(z_2.u(coroutineContext, h5.l0_2.C, database)) { task.call() }
        }
        // The fetched collection is returned as is, not the cached copy.
        return pagedCollection
    }
}
