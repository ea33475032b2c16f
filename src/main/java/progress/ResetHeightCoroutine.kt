/*
 * Animates height to 1f over a 225 ms FastOutSlowInEasing tween, suspending until it ends.
 */
package progress

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

internal suspend fun ActionCommand.resetHeight() {
    height.animateTo(
        targetValue = 1f,
        animationSpec = tween(225, easing = FastOutSlowInEasing)
    )
}
