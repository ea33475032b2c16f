package settingsactions

import app.settings.updateGeneralUpdates
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.settings.SettingsViewModel

/**
 * The settings switch for general updates: saves the new value (SettingsViewModel.updateGeneralUpdates).
 * It is the coroutine block that the settings screen launches (scope, continuation); the
 * continuation given at construction is the launcher's and is not used.
 */
class SetGeneralUpdatesTask(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.updateGeneralUpdates(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
