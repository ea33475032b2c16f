package app.settings.editprofile

import app.util.CoroutineUtils
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class CountryUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
) {
    suspend operator fun invoke() {
        model.launchOnMain()
        // A null country throws here before any request is sent.
        val response = model.profileRepository.updateProfile(
            mapOf("country" to model.country.value!!.alpha2)
        )
        // hasChanges is set only when unwrap yields a non-null result.
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
