/*
 * Refreshes the profile only when a stored auth token is present, so signed-out users make no
 * profile request.
 */
package app.tracking2

import api.handleResponse
import storage.ActivityHolder as AuthPreferences
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import nu.veldezo.sportid.data.model.AuthToken

class RestoreAuthSession(
    private val model: TrackingViewModel,
) {
    suspend fun run() {
        // Without a "token" entry this is null; otherwise Moshi parses it, and nonNull rejects a
        // JSON null.
        val authToken = AuthPreferences.defaultPreferences
            .getString("token", null)
            ?.let { AuthPreferences.moshi.adapter(AuthToken::class.java).nonNull().fromJson(it) }

        if (authToken != null) {
            val response = model.profileRepository.refreshProfile()
            handleResponse(response)
        }
    }
}
