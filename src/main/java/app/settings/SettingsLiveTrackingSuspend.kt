package app.settings

import kotlinx.coroutines.delay
import storage.ActivityHolder
import nu.veldezo.event_core.feature.settings.SettingsViewModel
import nu.veldezo.sportid.data.model.AuthToken

/**
 * Saves the live-tracking flag between showLoading and hideLoading, choosing the target by whether
 * a unique identifier is stored in the backup preferences.
 */
suspend fun SettingsViewModel.updateLiveTracking(liveTrackingUpdates: Boolean) {
    showLoading()
    if (ActivityHolder.shouldBackupPreferences.getString("unique_identifier", null) == null) {
        val token =
            ActivityHolder.defaultPreferences
                .getString("token", null)
                ?.let {
                    ActivityHolder.moshi
                        .adapter(AuthToken::class.java)
                        .nonNull()
                        .fromJson(it)
                }
        // A missing token skips the update, so nothing is sent, but the 200 ms pause and
        // hideLoading still run.
        if (token != null) {
            mapOf("event_settings" to mutableMapOf("live_tracking_updates" to liveTrackingUpdates))
                .let {
                    profileRepository.updateEventSettings(it)
                }.refreshIfNoError()
        }
    } else {
        // When the identifier exists, a flat map is saved to the settings repository rather than
        // the nested profile map.
        settingsRepository.save(mapOf("live_tracking_updates" to liveTrackingUpdates)).refreshIfNoError()
    }
    delay(200L)
    hideLoading()
}
