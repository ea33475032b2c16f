package scroll

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import app.event.lambda.PauseSessionContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * scroll.ScrollAnimations stands for Compose foundation's ScrollExtensionsKt.animateScrollBy, run on
 * the app's lazy-list scroll state (app.event.lambda.PauseSessionContinuation, which takes scroll
 * blocks through its mutate as a ScrollableState does through scroll).
 */
object ScrollAnimations {
    /* animateScrollBy(value, animationSpec): the distance consumed */
    suspend fun animateBy(state: PauseSessionContinuation, value: Float, animationSpec: AnimationSpec<Float>): Float {
        var previousValue = 0f
        val block: suspend ScrollScope.() -> Unit = {
            animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
                previousValue += scrollBy(currentValue - previousValue)
            }
        }
        state.mutate(MutatePriority.Default, object : functions.Function2 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(scope: Any?, continuation: Any?): Any? =
                block.startCoroutineUninterceptedOrReturn(scope as ScrollScope, continuation as Continuation<Unit>)
        })
        return previousValue
    }
}
