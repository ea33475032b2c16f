/*
 * Sends the country code taken from the model's city value as one settings update, and sets
 * hasChangesMutable only when CoroutineUtils.unwrap returns non-null.
 */
package app.settings.editprofile

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class CountryUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.launchOnMain()
        // A null city throws here, after launchOnMain has run, so debounceThenRun is never
        // reached.
        val response = model.profileRepository.updateEventSettings(
            mapOf("country" to model.city.value!!.alpha2)
        )
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
