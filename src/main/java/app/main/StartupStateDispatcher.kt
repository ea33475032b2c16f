package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import nu.veldezo.event_core.data.model.StartupState
import nu.veldezo.event_core.feature.main.MainActivity

/**
 * Hands a loaded [StartupState] to the activity once its lifecycle reaches the
 * required minimum state.
 */
class StartupStateDispatcher(
    private val lifecycleOwner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val activity: MainActivity,
    private val startupState: StartupState
) {

    suspend operator fun invoke() {
        val lifecycle = lifecycleOwner.lifecycle

        // Suspends until the lifecycle reaches minState; the block runs without suspending, so the
        // state stays at least minState while it runs.
        lifecycle.withStateAtLeast(minState) {
            activity.handleStartupState(startupState)
        }
    }
}
