/*
 * Sends the old and new password together in one settings update. It marks hasChangesMutable on a
 * non-null unwrapped response and ends with debounceThenRun.
 */
package app.settings.editprofile

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class PasswordUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.launchOnMain()
        // Both fields must be set. A null one throws after launchOnMain and before the request, so
        // debounceThenRun is not reached.
        val response = model.profileRepository.updateEventSettings(
            mapOf("old_password" to model.oldPassword.value!!, "new_password" to model.newPassword.value!!)
        )
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
