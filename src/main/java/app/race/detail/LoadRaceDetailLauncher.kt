package app.race.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel

/**
 * The race detail load (loadRaceDetailCoroutine) as the block the view model launches in its
 * scope; the continuation the Java caller passes is unused.
 */
class LoadRaceDetailCoroutine(
    private val model: RaceDetailViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        loadRaceDetailCoroutine(model, raceId)
    }
}
