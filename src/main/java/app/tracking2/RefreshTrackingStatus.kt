/*
 * Refreshes participants through the participants repository and hands the response to
 * handleResponse, once per run call.
 */
package app.tracking2

import api.handleResponse
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

class RefreshTrackingStatus(
    private val model: TrackingViewModel,
) {
    suspend fun run() {
        val response = model.participantsRepository.refreshParticipants()
        handleResponse(response)
    }
}
