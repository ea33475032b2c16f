package app.lifecycle2

import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CollectWhenStarted(
    lifecycleOwner: Lifecycle,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    stateHolder: ProduceStateScope<Any?>
) {
    // Collection runs as the block given to repeatOnLifecycle with the lifecycle and state.
    lifecycleOwner.repeatOnLifecycle(state) { CollectFlowSuspend(flow, stateHolder) }
}
