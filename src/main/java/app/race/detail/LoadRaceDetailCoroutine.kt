package app.race.detail

import api.handleResponse
import app.network.safeApiCall
import nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail.RaceDetailViewModel
import app.sync.refreshPoiCache

/**
 * Runs the race detail load steps on [model] for [raceId], one after another.
 */
internal suspend fun loadRaceDetailCoroutine(
    model: RaceDetailViewModel,
    raceId: Long
) {
    model.launchOnMain()

    // The POI cache refresh for raceId runs after launchOnMain and before debounceThenRun. Its
    // response is passed to handleResponse.
    val response = safeApiCall {
        model.raceRepository.refreshPoiCache(raceId)
    }

    handleResponse(response)

    model.debounceThenRun()
}
