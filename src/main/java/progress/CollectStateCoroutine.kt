/*
 * Collects this source's interactions with a kind 0 StateCollector bound to the holder and scope.
 */
package progress

import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

internal suspend fun InteractionSource.collectWithHandler(scope: CoroutineScope, holder: SourceHandler) {
    interactions.collect(StateCollector(holder, 0, scope))
}
