/*
 * Repeats the holder's progress update for one passing and offset once a second, so the card keeps
 * following the clock. The loop runs only while the given scope is active. Cancelling that scope's
 * job ends it at the delay or at the next isActive check.
 */
package app.timing2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.data.model.ReplayPassing
import kotlin.time.Duration.Companion.seconds

class ReplayPassingLoop(private val holder: PassingViewHolder, private val passing: ReplayPassing, private val offset: Double) : suspend (CoroutineScope) -> Unit {
    /** The adapter launches the loop as a coroutine block with the holder's lifecycle. */
    constructor(holder: PassingViewHolder, passing: ReplayPassing, offset: Double, continuation: Continuation<*>?) : this(holder, passing, offset)

    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    suspend fun run(scope: CoroutineScope) = scope.run {
        while (isActive) {
            holder.updateProgress(passing, offset)
            delay(1.seconds)
        }
    }
}
