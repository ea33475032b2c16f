/*
 * Fetches contact info for the configured event and writes it through a task on the contact info
 * DAO, inside the current transaction or a new database context. It then returns what the API
 * gave. A failing fetch throws before anything is written.
 */
package app.sync

import androidx.camera.core.impl.utils.executor.b_2
import app.dao.EventDaoImpl2 as ContactInfoDaoImpl
import app.room.RoomDispatchers
import com.google.common.collect.z_2
import event.EventConfig
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.ContactInfo

class SaveContactInfo(private val r: ContactRepository) {
    suspend operator fun invoke(): ContactInfo {
        val info = r.contactApi.fetchContactInfo(EventConfig.getEventId())
        val dao = r.contactInfoDao as ContactInfoDaoImpl
        val task = b_2(dao, info, 9)
        val database = dao.database
        // Run directly when already inside an open transaction, otherwise switch to the database context.
        if (database.isOpen && database.inTransaction()) {
            task.call()
        } else {
            withContext(z_2.u(coroutineContext, RoomDispatchers.KEY, database)) { task.call() }
        }
        return info
    }
}
