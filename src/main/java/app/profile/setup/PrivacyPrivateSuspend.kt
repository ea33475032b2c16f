/*
 * Saves is_private as false in the event settings, and calls onSaved only when the unwrapped
 * result is non-null.
 */
package app.profile.setup

import app.coroutine.unwrap
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyViewModel

suspend fun ProfileSetupPrivacyViewModel.privacyPrivateSuspend(onSaved: () -> Unit) {
    launchOnMain()
    profileRepository.updateEventSettings(mapOf("is_private" to false)).unwrap()?.let { onSaved() }

    debounceThenRun()
}
