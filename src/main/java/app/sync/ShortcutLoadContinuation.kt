/*
 * Fetches a shortcut by id within the current event, inserts it into shortcutsDao, and returns it.
 */
package app.sync

import event.EventConfig
import nu.veldezo.event_core.data.model.Shortcut

internal suspend fun ShortcutRepository.shortcutLoadContinuation(id: Long): Shortcut {
    val shortcut = shortcutApi.getShortcut(id, EventConfig.getEventId())
    shortcutsDao.insert(shortcut)
    return shortcut
}
