/*
 * Animates alpha to 1f over a 75 ms linear tween, suspending until it ends.
 */
package progress

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun ActionCommand.fadeIn() {
    alpha.animateTo(
        targetValue = 1f,
        animationSpec = tween(75, easing = LinearEasing)
    )
}
