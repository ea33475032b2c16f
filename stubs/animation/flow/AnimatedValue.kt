package animation.flow

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/*
 * Stand-ins for Compose animation-core's Animatable internals as the copy of its private run
 * (animation/flow/AnimateWithBoundsCoroutine.kt) reads them: the library keeps Animatable's state,
 * target, running flag, endAnimation and the frame loop private or internal. Nothing in the app runs
 * the copy.
 */

/** AnimationVector under the name the copy uses. */
typealias ValueVector = AnimationVector

/** Animation (a target value and the value and velocity at each time) under the name the copy uses. */
typealias AnimationPlan<T, V> = Animation<T, V>

/** TwoWayConverter's convertToVector under the name the copy calls. */
fun <T, V : AnimationVector> TwoWayConverter<T, V>.toVector(value: T): V = convertToVector(value)

/** Animatable: its internal state, converter, target and running flag. */
class AnimatedValue<T, V : AnimationVector>(
    val converter: TwoWayConverter<T, V>,
    val internalState: AnimationProgress<T, V>,
) {
    val targetState: MutableState<T> = mutableStateOf(internalState.valueState.value)
    val runningState: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        /** Animatable.endAnimation: the run is over and its frame time forgotten. */
        fun endAnimation(value: AnimatedValue<*, *>) {
            value.internalState.lastFrameTimeNanos = Long.MIN_VALUE
            value.internalState.isRunning = false
            value.runningState.value = false
        }
    }
}

/** AnimationState: the value, velocity, last frame time and running flag of one run. */
class AnimationProgress<T, V : AnimationVector>(
    val converter: TwoWayConverter<T, V>,
    initialValue: T,
    var velocityVector: V,
    var lastFrameTimeNanos: Long,
    var finishedTimeNanos: Long,
    var isRunning: Boolean,
) {
    val valueState: MutableState<T> = mutableStateOf(initialValue)
}

/** AnimationResult: the state a run ended in and why it ended. */
class AnimationOutcome<T, V : AnimationVector>(
    val endState: AnimationProgress<T, V>,
    val endReason: AnimationEndReason,
)

/** The library's vector copy and its internal frame loop (AnimationState.animate). */
object AnimationFunctions {
    @Suppress("UNCHECKED_CAST")
    fun <V : AnimationVector> copyVector(vector: V): V = when (vector) {
        is AnimationVector1D -> AnimationVector1D(vector.value)
        is AnimationVector2D -> AnimationVector2D(vector.v1, vector.v2)
        is AnimationVector3D -> AnimationVector3D(vector.v1, vector.v2, vector.v3)
        is AnimationVector4D -> AnimationVector4D(vector.v1, vector.v2, vector.v3, vector.v4)
        else -> vector
    } as V

    /** The frame loop, here one frame at the animation's end. */
    suspend fun <T, V : AnimationVector> animate(
        state: AnimationProgress<T, V>,
        animation: Animation<T, V>,
        startTimeNanos: Long,
        onFrame: (AnimationProgress<T, V>) -> Unit,
    ) {
        val playTime = animation.durationNanos
        state.valueState.value = animation.getValueFromNanos(playTime)
        state.velocityVector = animation.getVelocityVectorFromNanos(playTime)
        state.lastFrameTimeNanos = startTimeNanos + playTime
        state.finishedTimeNanos = state.lastFrameTimeNanos
        state.isRunning = false
        onFrame(state)
    }
}

/**
 * Animatable's frame block: each frame's value and velocity go to the shared state and the caller's
 * block (Animatable's bounds are its own; this stand-in holds none, so boundReached stays false).
 */
class AnimationFrameHandler<T, V : AnimationVector>(
    val animatedValue: AnimatedValue<T, V>,
    val endState: AnimationProgress<T, V>,
    val onFrame: (T) -> Unit,
    val boundReached: refs.BooleanHolder,
    val kind: Int,
) : (AnimationProgress<T, V>) -> Unit {
    override fun invoke(frame: AnimationProgress<T, V>) {
        animatedValue.internalState.valueState.value = frame.valueState.value
        animatedValue.internalState.velocityVector = frame.velocityVector
        onFrame(frame.valueState.value)
    }
}
