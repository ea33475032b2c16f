package app.animation

import androidx.compose.ui.layout.r0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PendingLayoutState : r0_2 {
    var finished = false
    var pendingResult: Continuation<Unit>? = null

    suspend fun awaitResult() {
        if (finished) return
        // A later caller takes over pendingResult; the caller it replaced resumes only after this
        // one does.
        val previous = pendingResult
        // Wait until this call is resumed, then release the caller it replaced
        suspendCoroutine<Unit> { cont ->
            pendingResult = cont
        }
        previous?.resume(Unit)
    }

    /* The first placement ends the wait: the caller waiting now resumes, and later calls return at once. */
    override fun onGloballyPositioned(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        if (!finished) {
            finished = true
            pendingResult?.resume(Unit)
            pendingResult = null
        }
    }
}
