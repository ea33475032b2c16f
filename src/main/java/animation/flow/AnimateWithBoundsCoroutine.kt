/*
 * Runs an animation plan as a suspendable call on an AnimatedValue. It first seeds the value's
 * velocity, target and running flag. It then animates a separate AnimationProgress built from the
 * value's internal state, using a frame handler that receives onFrame and a shared BooleanHolder.
 * After the run, that holder decides the end reason. endAnimation is called on both the normal
 * path and the cancellation path.
 */
package animation.flow

import androidx.compose.animation.core.AnimationEndReason
import refs.BooleanHolder
import java.util.concurrent.CancellationException

/** Runs [animation] on a copy of the current state and reports whether it finished or hit a bound. */
class AnimateWithBoundsCoroutine<T, V : ValueVector>(
    val animatedValue: AnimatedValue<T, V>,
    val initialVelocity: T,
    val animation: AnimationPlan<T, V>,
    val startTimeNanos: Long,
    val onFrame: (T) -> Unit,
) : suspend () -> AnimationOutcome<T, V> {

    override suspend fun invoke(): AnimationOutcome<T, V> {
        try {
            animatedValue.internalState.velocityVector = animatedValue.converter.toVector(initialVelocity)
            animatedValue.targetState.value = animation.targetValue
            animatedValue.runningState.value = true
            val state = animatedValue.internalState
            val endState = AnimationProgress(
                state.converter,
                state.valueState.value,
                AnimationFunctions.copyVector(state.velocityVector),
                state.lastFrameTimeNanos,
                Long.MIN_VALUE,
                state.isRunning,
            )
            val boundReached = BooleanHolder()
            val frameHandler = AnimationFrameHandler(animatedValue, endState, onFrame, boundReached, 0)
            AnimationFunctions.animate(endState, animation, startTimeNanos, frameHandler)
            // boundReached stays false unless the frame handler set it during animate, so a run
            // that never hits a bound reports Finished.
            val reason = when (boundReached.value) {
                true -> AnimationEndReason.BoundReached
                else -> AnimationEndReason.Finished
            }
            AnimatedValue.endAnimation(animatedValue)
            return AnimationOutcome(endState, reason)
        } catch (e: CancellationException) {
            // Cleanup runs before rethrowing so endAnimation happens on cancellation too, and
            // rethrowing lets the calling coroutine still see the cancellation.
            AnimatedValue.endAnimation(animatedValue)
            throw e
        }
    }
}
