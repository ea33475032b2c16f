package settingsactions

import app.settings.updatePrivacy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.SettingsViewModel

/**
 * The settings switch for a private account: saves the new value (SettingsViewModel.updatePrivacy). The continuation argument is the launcher's and is not used.
 */
class SetPrivateAccountTask(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatePrivacy(value)
    }
}
