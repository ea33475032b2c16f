/*
 * Sends the role as one settings update, calling launchOnMain before it and debounceThenRun after.
 * hasChangesMutable is set only when the unwrapped response is non-null.
 */
package app.settings.editprofile

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class RoleUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.launchOnMain()
        // A missing role is sent as an empty string
        val response = model.profileRepository.updateEventSettings(
            mapOf("event_settings" to mapOf("role" to (model.role.value ?: "")))
        )
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
