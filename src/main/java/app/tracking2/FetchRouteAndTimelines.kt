/*
 * Refreshes the configured event's races, including route and timelines and limited to a single
 * execution, and hands the response to handleResponse.
 */
package app.tracking2

import api.handleResponse
import event.EventConfig
import nu.veldezo.event_core.feature.tracking.TrackingViewModel

class FetchRouteAndTimelines(
    private val model: TrackingViewModel,
) {
    suspend fun run() {
        val response = model.raceRepository.refreshRaces(
            raceId = EventConfig.getEventId(),
            include = "route,timelines",
            onlyExecuteOnce = true
        )
        handleResponse(response)
    }
}
