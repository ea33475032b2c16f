package app.settings.editprofile

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class GenderUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.launchOnMain()
        // The gender's key is sent rather than the gender itself. A null gender throws before any
        // request.
        val response = model.profileRepository.updateEventSettings(
            mapOf("gender" to model.gender.value!!.key)
        )
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
