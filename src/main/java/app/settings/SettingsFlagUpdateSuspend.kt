package app.settings

import androidx.camera.extensions.internal.sessionprocessor.n
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun SettingsViewModel.updateFlag(flag: Boolean) {
    showLoading()
    // The flag goes through updateNewsletter, not through the event settings map.
    profileRepository.updateNewsletter(flag).refreshIfNoError()
    n(200L)
    hideLoading()
}
