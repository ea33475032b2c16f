/*
 * Refreshes the profile and, when a body comes back, works out the next onboarding part, publishes
 * it on pendingEvents2 and then calls onComplete.
 */
package app.settings

import event.EventConfig
import app.profile.LoadedProfileState
import app.profile.ProfileProvider
import app.profile.ReadyProfileState
import coroutines.getBodyOrNull
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.settings.SettingsViewModel

suspend fun SettingsViewModel.onboarding(onComplete: (() -> Unit)?) {
    showLoading()
    (getBodyOrNull(profileRepository.refreshProfile()) as ProfileProvider?)?.let { provider ->
        val nextPendingPart = if (EventConfig.hasEvent()) {
            val part =
                provider.profile.eventSettings?.onboardingPart
                    ?: OnboardingPart.None
            part.getNextPart(provider.profile)
        } else {
            when (provider) {
                is ReadyProfileState -> OnboardingPart.Second

                is LoadedProfileState -> null
                else -> null
            }
        }

        // A null part publishes nothing, yet onComplete still runs. Without a body, neither
        // happens.
        nextPendingPart?.let { pendingEvents2.value = it }
        onComplete?.invoke()
    }
    hideLoading()
    return
}
