/*
 * Loads one shortcut by ID through the repository on withIo and passes the result to
 * checkResponse, between launchOnMain and debounceThenRun.
 */
package app.shortcut

import app.util.checkResponse
import app.util.withIo
import app.sync.loadShortcut
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel

internal suspend fun ShortcutViewModel.ShortcutContinuation(shortcutId: Long) {
    launchOnMain()
    val result = withIo {
        return@withIo shortcutRepository.loadShortcut(shortcutId)
    }
    checkResponse(result)

    debounceThenRun()
}
