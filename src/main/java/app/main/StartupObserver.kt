package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainActivity

/**
 * The startup job that MainActivityHandlers (case 0) launches in the activity's scope: it waits
 * until the owner's lifecycle is at least [state], then hands [startupState] to the activity.
 */
class StartupObserver(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    completion: Continuation<*>?,
    private val activity: MainActivity,
    private val startupState: StartupState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.withStateAtLeast(state) {
            activity.handleStartupState(startupState)
        }
    }
}
