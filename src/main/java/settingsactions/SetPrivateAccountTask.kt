package settingsactions

import app.settings.updatePrivacy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import nu.veldezo.event_core.feature.settings.SettingsViewModel

/**
 * The settings switch for a private account: saves the new value (SettingsViewModel.updatePrivacy).
 * It is the coroutine block that the settings screen launches (scope, continuation); the
 * continuation given at construction is the launcher's and is not used.
 */
class SetPrivateAccountTask(
    private val viewModel: SettingsViewModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.updatePrivacy(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
