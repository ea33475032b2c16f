/*
 * Sends first and last name together in one settings update, read from profileState and saveState
 * respectively. hasChangesMutable is flagged only on a non-null unwrapped response.
 */
package app.settings.editprofile

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class NameUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.launchOnMain()
        // Both values must be non-null. If either is null, the call throws after launchOnMain and
        // skips debounceThenRun.
        val response = model.profileRepository.updateEventSettings(
            mapOf("first_name" to model.profileState.value!!, "last_name" to model.saveState.value!!)
        )
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
