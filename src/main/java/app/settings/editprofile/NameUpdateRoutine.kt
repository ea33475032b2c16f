package app.settings.editprofile

import app.util.CoroutineUtils
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class NameUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
) {
    suspend operator fun invoke() {
        model.launchOnMain()
        // Both names go in one request. If either is null, the call throws and nothing is sent.
        val response = model.profileRepository.updateProfile(
            mapOf("first_name" to model.firstName.value!!, "last_name" to model.lastName.value!!)
        )
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
