/*
 * Sends the date of birth as one settings update, and sets hasChangesMutable only when the
 * unwrapped response is non-null.
 */
package app.settings.editprofile

import app.util.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.time.format.DateTimeFormatter
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class DateOfBirthUpdateRoutine(
    private val model: SettingsEditProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.launchOnMain()
        // The date is written as a four-digit year, then month, then day, joined by dashes. A null
        // dateOfBirth throws after launchOnMain has run, which skips debounceThenRun.
        val response = model.profileRepository.updateEventSettings(
            mapOf("date_of_birth" to model.dateOfBirth.value!!.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")))
        )
        CoroutineUtils.unwrap(response)?.also {
            model.hasChangesMutable.value = true
        }
        model.debounceThenRun()
    }
}
