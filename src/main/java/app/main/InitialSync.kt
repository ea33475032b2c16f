package app.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.main.MainViewModel

/**
 * Clears the GPS live tracking repository.
 */
class InitialSync(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {

    /** As the Java observers launch it: the continuation they pass is unused. */
    constructor(model: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Removes every GPS live tracking entry; nothing is fetched here.
        model.gpsLiveTrackingRepository.deleteAll()
    }
}
