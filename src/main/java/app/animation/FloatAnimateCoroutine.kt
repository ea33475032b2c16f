/*
 * Animates the holder's state by targetValue with the default spring spec from AnimationSpecs,
 * suspending until ScrollAnimations.animateBy returns.
 */
package app.animation

import animation.flow.AnimationSpecs
import app.event.lambda.StateHolder
import kotlinx.coroutines.CoroutineScope
import scroll.ScrollAnimations

class FloatAnimateCoroutine(
    val state: StateHolder,
    val targetValue: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ScrollAnimations.animateBy(
            state.state,
            targetValue,
            AnimationSpecs.spring()
        )
    }
}
