/*
 * Suspends while the analytics animatable animates to the given value with the given spec.
 */
package progress

import androidx.compose.animation.core.AnimationSpec

internal suspend fun RankingAnalytics.animateToValue(value: Float, animationSpec: AnimationSpec<Float>) {
    animatable.animateTo(value, animationSpec)
}
