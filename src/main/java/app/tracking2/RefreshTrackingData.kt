/*
 * Syncs live passings a single time, without the polling loop's delay or repeat, and hands the
 * response to handleResponse.
 */
package app.tracking2

import app.sync.fetchPassings as syncPassings
import api.handleResponse
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

class RefreshTrackingData(
    private val model: TrackingViewModel,
) {
    suspend fun run() {
        val response = model.livePassingRepository.syncPassings()
        handleResponse(response)
    }
}
