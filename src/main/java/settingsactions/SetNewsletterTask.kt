package settingsactions

import app.settings.updateFlag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.SettingsViewModel

/**
 * The settings switch for the newsletter: saves the new value (SettingsViewModel.updateFlag, which goes through updateNewsletter). The continuation argument is the launcher's and is not used.
 */
class SetNewsletterTask(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateFlag(value)
    }
}
