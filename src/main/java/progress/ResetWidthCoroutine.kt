/*
 * Animates width to 1f over a 225 ms linear tween, suspending until it ends.
 */
package progress

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun ActionCommand.resetWidth() {
    width.animateTo(
        targetValue = 1f,
        animationSpec = tween(225, easing = LinearEasing)
    )
}
