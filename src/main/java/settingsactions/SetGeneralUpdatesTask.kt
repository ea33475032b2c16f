package settingsactions

import app.settings.updateGeneralUpdates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.settings.SettingsViewModel

/**
 * The settings switch for general updates: saves the new value (SettingsViewModel.updateGeneralUpdates). The continuation argument is the launcher's and is not used.
 */
class SetGeneralUpdatesTask(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateGeneralUpdates(value)
    }
}
