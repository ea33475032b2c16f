/*
 * Suspends while the analytics animatable animates back to 0f with the given spec.
 */
package progress

import androidx.compose.animation.core.AnimationSpec

internal suspend fun RankingAnalytics.animateToZero(animationSpec: AnimationSpec<Float>) {
    animatable.animateTo(0f, animationSpec)
}
