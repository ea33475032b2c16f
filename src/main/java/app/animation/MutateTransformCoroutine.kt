/*
 * Suspends inside the held state's mutate at default priority, running a ResetContinuation built
 * from that state, index, zero and null.
 */
package app.animation

import androidx.compose.foundation.MutatePriority
import app.event.lambda.ResetContinuation
import app.event.lambda.StateHolder
import kotlinx.coroutines.CoroutineScope

class MutateTransformCoroutine(
    val state: StateHolder,
    val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        state.state.mutate(MutatePriority.Default, ResetContinuation(state.state, index, 0, null))
    }
}
