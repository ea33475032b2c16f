package app.tracking2

import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel
import kotlin.coroutines.Continuation

/**
 * The coroutine body that GPS tracking launches in the view model's scope for a participant:
 * it runs [startUpdateLoop] for that participant. [completion] is the minified lambda's
 * continuation slot; callers pass null.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun TrackingUpdateLoop(
    viewModel: GpsTrackingViewModel,
    participantId: Long,
    completion: Continuation<*>?,
): Function2<CoroutineScope, Continuation<Unit>, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { startUpdateLoop(viewModel, participantId) }
    return block as Function2<CoroutineScope, Continuation<Unit>, Any?>
}
