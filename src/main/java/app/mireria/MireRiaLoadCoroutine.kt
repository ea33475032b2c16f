/*
 * Runs one overview load: prepareLoad, then the merged repository fetch through safeApiCall into
 * handleResponse, then finishLoad.
 */
package app.mireria

import app.sync.MireRiaMerge
import app.sync.handleResponse
import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel

suspend fun MireRiaViewModel.MireRiaLoadCoroutine() {
    prepareLoad()
    handleResponse(app.network.safeApiCall { app.sync.MireRiaMerge(eventRepository) })
    finishLoad()
}
