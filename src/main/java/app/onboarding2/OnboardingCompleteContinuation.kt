/*
 * Saves onboarded as OnboardingPart.First through the settings repository on withIo, and calls
 * onSaved only when checkResponse returns non-null.
 */
package app.onboarding2

import app.util.checkResponse
import app.util.withIo
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

internal suspend fun OnboardingAnonymousNameViewModel.OnboardingCompleteContinuation(onSaved: () -> Unit) {
    launchOnMain()
    val map = mapOf("onboarded" to OnboardingPart.First)
    val saved = withIo {
        return@withIo settingsRepository.saveSettingsMap(map)
    };
    if (checkResponse(saved) != null) {
        onSaved()
    }
    debounceThenRun()
}
