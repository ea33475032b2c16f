package app.settings.editprofile

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import holder.ActivityHolder
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class EditProfileExitRoutine(
    private val model: SettingsEditProfileViewModel,
    private val onComplete: () -> Unit,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** As the screen launches it: the continuation it passes is null, the launch hands its own. */
    @Suppress("UNCHECKED_CAST")
    constructor(model: SettingsEditProfileViewModel, onComplete: Function0<*>, continuation: Continuation<*>?) : this(model, onComplete as () -> Unit)

    /** The launch block: runs invoke() in the launched coroutine. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        model.launchOnMain()
        (ActivityHolder.activity as MainActivity?)?.mainViewModel?.setLoading(true)
        // onComplete runs only after debounceThenRun returns; with no current activity the loading
        // step is skipped.
        model.debounceThenRun()
        onComplete()
    }
}
