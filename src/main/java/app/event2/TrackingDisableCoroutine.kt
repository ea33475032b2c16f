package app.event2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched job that turns GPS tracking off for participant [participantId]
 * ([GpsTrackingDisableUseCase]); the completion is unused.
 */
class TrackingDisableCoroutine(
    private val useCase: GpsTrackingDisableUseCase,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase(participantId)
    }
}
