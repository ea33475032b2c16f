/*
 * Saves the entered first name with the onboarded flag through the settings repository. When
 * checkResponse returns non-null, it also stores the name in the default preferences and then
 * calls onSaved.
 */
package app.onboarding2

import app.preferences.AppPreferences
import app.preferences.PreferenceKeys
import androidx.core.content.edit
import app.util.checkResponse
import app.util.withIo
import nu.veldezo.event_core.data.model.OnboardingPart
import nu.veldezo.event_core.feature.onboarding.name.OnboardingAnonymousNameViewModel

internal suspend fun OnboardingAnonymousNameViewModel.OnboardingNameContinuation(onSaved: () -> Unit) {
    launchOnMain()
    val map = mapOf("first_name" to nameForm.nameState.value, "onboarded" to OnboardingPart.First)
    val saved = withIo {
        return@withIo settingsRepository.saveSettingsMap(map)
    };
    if (checkResponse(saved) != null) {
        // This cast throws if nameState holds a non-String value, and by then the remote save has
        // already gone through.
        val value = nameForm.nameState.value as String
        // With commit set to false the preference write is applied asynchronously.
        AppPreferences.defaultPreferences.edit(false) {
            putString(PreferenceKeys.FIRST_NAME, value)
        };
        onSaved()
    }
    debounceThenRun()
}
