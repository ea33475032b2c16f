/*
 * Runs the holder's progress update a single time for the given passing and offset, then returns.
 * It ignores the scope it is handed. It suspends only as long as progressSource does.
 */
package app.timing2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.ReplayPassing

class ReplayPassingUpdate(private val holder: PassingViewHolder, private val passing: ReplayPassing, private val offset: Double) : suspend (CoroutineScope) -> Unit {
    /** The adapter launches the update as a coroutine block with the holder's lifecycle. */
    constructor(holder: PassingViewHolder, passing: ReplayPassing, offset: Double, continuation: Continuation<*>?) : this(holder, passing, offset)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        holder.updateProgress(this.passing, this.offset)
    }
}
