/*
 * Sends the model's email as one settings update. hasChangesMutable is set only when
 * CoroutineUtils.unwrap returns non-null, so a null result leaves the flag untouched.
 */
package app.settings.editprofile

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class EmailUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.launchOnMain()
        // A null email throws here, after launchOnMain, so debounceThenRun never runs.
        val response = model.profileRepository.updateEventSettings(
            mapOf("email" to model.email.value!!)
        )
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
