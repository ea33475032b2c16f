package app.event2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched job that turns GPS tracking on for participant [participantId]
 * ([GpsTrackingEnableUseCase]); the completion is unused.
 */
class TrackingEnableCoroutine(
    private val useCase: GpsTrackingEnableUseCase,
    private val participantId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase(participantId)
    }
}
