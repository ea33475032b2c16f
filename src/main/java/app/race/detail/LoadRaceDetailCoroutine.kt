package app.race.detail

import app.api.ApiResponse
import app.sync.PoiCacheRefreshContinuation
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel
import pf.n_2

/**
 * Runs the race detail load steps on [model] for [raceId], one after another.
 */
internal suspend fun loadRaceDetailCoroutine(
    model: RaceDetailViewModel,
    raceId: Long
) {
    model.launchOnMain()

    // The POI cache refresh for raceId runs after launchOnMain and before debounceThenRun. Its
    // response is passed to n_2.Z.
    val response: ApiResponse<*> = n_2.p(
        PoiCacheRefreshContinuation(model.raceRepository, raceId)
    )

    n_2.Z(response)

    model.debounceThenRun()
}
