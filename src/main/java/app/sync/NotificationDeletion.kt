package app.sync

import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import app.dao.TimingDaoImpl
import app.db.migration.JsonConverters
import com.squareup.moshi.Types
import event.EventConfig
import nu.veldezo.event_core.data.model.Notification

/**
 * Removes the notification with [id] from the current event's cached notifications; the cache of
 * other events and a missing cache row stay as they are.
 */
suspend fun NotificationRepository.deleteById(id: Long) {
    val dao = notificationsCacheDao as TimingDaoImpl
    val eventId = EventConfig.getEventId()
    val adapter = (dao.lazyConverters.value as JsonConverters).gson
        .adapter<List<Notification>>(Types.newParameterizedType(List::class.java, Notification::class.java))
    dao.database.withTransaction {
        val json = dao.database.query(
            SimpleSQLiteQuery("SELECT notifications FROM notifications_cache WHERE eventId = ?", arrayOf(eventId)),
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null } ?: return@withTransaction
        val notifications = adapter.fromJson(json).orEmpty().filter { it.getId() != id }
        dao.database.openHelper.writableDatabase.execSQL(
            "UPDATE notifications_cache SET notifications = ? WHERE eventId = ?",
            arrayOf(adapter.toJson(notifications), eventId),
        )
    }
}
