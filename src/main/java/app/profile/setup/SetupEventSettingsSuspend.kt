/*
 * Records onboarding as reaching OnboardingPart.Second and passes the returned profile to
 * onProfileLoaded.
 */
package app.profile.setup

import app.coroutine.unwrap
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.data.model.Profile
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel

suspend fun ProfileSetupViewModel.setupEventSettingsSuspend(onProfileLoaded: (Profile) -> Unit) {
    launchOnMain()
    // Update the event settings
    val settings = mutableMapOf<String, Any?>()
    settings["onboarded"] = OnboardingPart.Second
    // The onboarded value is nested in a map under the event_settings key; a null unwrapped result
    // skips onProfileLoaded but not debounceThenRun.
    profileRepository.updateEventSettings(mapOf("event_settings" to settings)).unwrap()?.let {
        onProfileLoaded(it)
    }
    debounceThenRun()
}
