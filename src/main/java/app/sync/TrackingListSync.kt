package app.sync

import app.event.ListShortcutsCache
import nu.veldezo.event_core.data.model.ListShortcut

class TrackingListSync(
    private val syncer: ShortcutRepository,
    private val eventId: Long,
) {
    suspend operator fun invoke(): List<ListShortcut> {
        // The fetch and the cache entry below both use the constructor's eventId.
        val shortcuts = syncer.shortcutApi.fetchShortcuts(eventId)
        syncer.listShortcutsCacheDao.saveListShortcuts(
            ListShortcutsCache(
                eventId,
                shortcuts
            )
        )
        return shortcuts
    }
}
