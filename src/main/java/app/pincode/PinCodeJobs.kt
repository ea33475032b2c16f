package app.pincode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import livedata.LiveEvent
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel

/** The check of an entered settings pin code that SettingsPinCodeStateHandler launches. */
class PinCodeSubmitBlock(
    private val viewModel: SettingsPinCodeViewModel,
    private val pin: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkPinCodeMatch(viewModel, pin)
}

/** The first entry, kept until the second one is checked against it (the view model's code). */
internal var SettingsPinCodeViewModel.pinCode: String?
    get() = code
    set(value) {
        code = value
    }

/** The keypad's undo events: the screen shakes its indicator on each (a second entry that does not match). */
@Suppress("UNCHECKED_CAST")
internal val SettingsPinCodeViewModel.mutableMismatch: LiveEvent<Any?>
    get() = undoStack as LiveEvent<Any?>

/** Sets the loading state on the main thread (BaseViewModel.launchOnMain). */
internal suspend fun SettingsPinCodeViewModel.showLoading() = launchOnMain()
