package app.tracking2

import app.sync.fetchPassings as syncPassings
import api.handleResponse
import kotlinx.coroutines.delay
import logging.Logger2
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

class PollingFetchLoop(
    private val model: TrackingViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        Logger2.logger.debug("POLLING: TRIGGERED")
        // Waits a full minute before the first sync, and the loop only ends through cancellation.
        delay(60000L)

        while (true) {
            Logger2.logger.debug("POLLING: FETCHING")
            val response = model.livePassingRepository.syncPassings()
            handleResponse(response)
            Logger2.logger.debug("POLLING: TRIGGERED")
            delay(60000L)
        }
    }

    /** The form that the tracking screen launches; the continuation argument is not used. */
    constructor(model: TrackingViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    /** Launched as a coroutine block, the loop runs in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
