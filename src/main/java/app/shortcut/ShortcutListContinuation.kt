/*
 * Syncs the configured event's tracking list through the shortcut repository on withIo and passes
 * the response to checkResponse, between launchOnMain and debounceThenRun.
 */
package app.shortcut

import app.util.checkResponse
import app.util.withIo
import app.sync.syncTrackingList
import event.EventConfig
import nu.veldezo.event_core.feature.shortcut.ShortcutListViewModel

internal suspend fun ShortcutListViewModel.ShortcutListContinuation() {
    launchOnMain()
    val id = EventConfig.getEventId();
    val response = withIo {
        return@withIo shortcutRepository.syncTrackingList(id)
    };
    checkResponse(response)
    debounceThenRun()
}
