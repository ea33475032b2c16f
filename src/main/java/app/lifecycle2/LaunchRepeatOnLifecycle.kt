package app.lifecycle2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.c0_2
import app.flow.Flow
import j1.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.LaunchRepeatOnLifecycle(
    lifecycleOwner: c0_2,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    stateHolder: StateHolder
) {
    // Main.immediate skips a redispatch when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) {
        CollectWhenStarted(lifecycleOwner, state, flow, stateHolder)
    }
}
