package settingsactions

import app.settings.updateLiveTracking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.settings.SettingsViewModel

/**
 * The settings switch for live tracking updates: saves the new value (SettingsViewModel.updateLiveTracking).
 * It is the coroutine block that the settings screen launches (scope, continuation); the
 * continuation given at construction is the launcher's and is not used.
 */
class SetLiveTrackingUpdatesTask(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.updateLiveTracking(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
