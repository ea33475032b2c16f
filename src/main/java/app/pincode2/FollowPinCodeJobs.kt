package app.pincode2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import livedata.LiveEvent
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel

/** The pin-code submit that PinCodeStateHandler launches: FollowPinCodeViewModel.followPinCode. */
class FollowPinCodeSuspend(
    private val viewModel: FollowPinCodeViewModel,
    private val pinCode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.followPinCode(pinCode)
}

/*
 * The events of the pin-code screen under the names the submit writes: the fragment observes the
 * keypad view model's redo events (a participant: open its sheet) and undo events (shake the
 * indicator on a wrong code).
 */
@Suppress("UNCHECKED_CAST")
internal val FollowPinCodeViewModel.participantLiveData: LiveEvent<Any?>
    get() = redoStack as LiveEvent<Any?>

@Suppress("UNCHECKED_CAST")
internal val FollowPinCodeViewModel.errorLiveData: LiveEvent<Any?>
    get() = undoStack as LiveEvent<Any?>

/** Clears the loading state after the 200 ms debounce (BaseViewModel.debounceThenRun). */
internal suspend fun FollowPinCodeViewModel.finishOnMain() = debounceThenRun()
