/*
 * Sends is_private to the profile's event settings, then waits 200 ms before hiding the loading
 * state.
 */
package app.settings

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun SettingsViewModel.updatePrivacy(isPrivate: Boolean) {
    showLoading()
    profileRepository.updateEventSettings(mapOf("is_private" to isPrivate)).refreshIfNoError()
    delay(200L)
    hideLoading()
}
