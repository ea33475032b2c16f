/*
 * Sends the gender key, read from the model's street value, as one settings update. It then sets
 * hasChangesMutable if the unwrapped response is non-null, and calls debounceThenRun.
 */
package app.settings.editprofile

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel
import nu.veldezo.shared.data.model.Gender

class GenderUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.launchOnMain()
        // street must hold a Gender. Any other value, null included, makes the cast throw before
        // the request is sent.
        val response = model.profileRepository.updateEventSettings(
            mapOf("gender" to (model.street.value as Gender).key)
        )
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
