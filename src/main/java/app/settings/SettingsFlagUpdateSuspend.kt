/*
 * Sends the flag through updateNewsletter, then waits 200 ms before hideLoading runs.
 */
package app.settings

import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun SettingsViewModel.updateFlag(flag: Boolean) {
    showLoading()
    profileRepository.updateNewsletter(flag).refreshIfNoError()
    delay(200L)
    hideLoading()
}
