/*
 * Syncs the race with the given id through the race repository and hands the result to
 * handleResponse.
 */
package app.tracking2

import api.handleResponse
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

class LoadRaceDetails(
    private val model: TrackingViewModel,
    private val raceId: Long,
) {
    suspend fun run() {
        val response = model.raceRepository.sync(raceId)
        handleResponse(response)
    }
}
