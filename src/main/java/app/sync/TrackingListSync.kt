package app.sync

import app.event.ListShortcutsCache
import event.EventConfig
import nu.veldezo.event_core.data.model.ListShortcut

class TrackingListSync(
    private val syncer: ShortcutRepository,
    private val eventId: Long,
) {
    suspend operator fun invoke(): List<ListShortcut> {
        // The fetch uses the configured event id, but the cache entry below is keyed by the
        // constructor's eventId.
        val shortcuts = syncer.shortcutApi.fetchShortcuts(EventConfig.getEventId())
        syncer.listShortcutsCacheDao.saveListShortcuts(
            ListShortcutsCache(
                eventId,
                shortcuts
            )
        )
        return shortcuts
    }
}
