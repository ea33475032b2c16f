/*
 * Runs execute, then removes the press key from cache.queued, even if execute throws.
 */
package progress

import androidx.compose.foundation.interaction.PressInteraction

internal suspend fun ActionCommand.removeToken(cache: TokenCache, key: PressInteraction.Press) {
    try {
        execute()
    } finally {
        cache.queued.remove(key)
    }
}
