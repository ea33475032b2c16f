/*
 * Collects the flow into the state holder on the main dispatcher's immediate variant, and
 * CollectWhenStarted ties that collection to the lifecycle state.
 */
package app.lifecycle2

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.LaunchRepeatOnLifecycle(
    lifecycleOwner: Lifecycle,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    stateHolder: ProduceStateScope<Any?>
) {
    // The immediate variant runs at once, without redispatching, when the caller is already on the
    // main thread.
    withContext(Dispatchers.Main.immediate) {
        CollectWhenStarted(lifecycleOwner, state, flow, stateHolder)
    }
}
