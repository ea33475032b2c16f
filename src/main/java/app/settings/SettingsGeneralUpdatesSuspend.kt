/*
 * Saves the general-updates flag between showLoading and hideLoading, choosing the target by
 * whether a unique identifier is stored in the backup preferences.
 */
package app.settings

import kotlinx.coroutines.delay
import storage.ActivityHolder
import nu.veldezo.event_core.feature.settings.SettingsViewModel
import nu.veldezo.sportid.data.model.AuthToken

suspend fun SettingsViewModel.updateGeneralUpdates(generalUpdates: Boolean) {
    showLoading()
    // Without that identifier, the flag goes to the profile as a nested event_settings map, and
    // only if a token can be parsed.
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
        if (token != null) {
            mapOf("event_settings" to mutableMapOf("general_updates" to generalUpdates))
                .let {
                    profileRepository.updateEventSettings(it)
                }.refreshIfNoError()
        }
    } else {
        // With the identifier, a flat map goes to the settings repository instead.
        settingsRepository.save(mapOf("general_updates" to generalUpdates)).refreshIfNoError()
    }
    delay(200L)
    hideLoading()
}
