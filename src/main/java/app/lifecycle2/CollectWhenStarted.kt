package app.lifecycle2

import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.c0_2
import app.flow.Flow
import j1.StateHolder
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CollectWhenStarted(
    lifecycleOwner: c0_2,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    stateHolder: StateHolder
) {
    // Collection runs as the block given to i_2.m with the owner and state.
    i_2.m(lifecycleOwner, state) { CollectFlowSuspend(flow, stateHolder) }
}
