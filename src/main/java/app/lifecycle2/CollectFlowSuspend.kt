package app.lifecycle2

import app.flow.Flow
import j1.StateHolder
import kotlinx.coroutines.CoroutineScope
import progress.StateCollector

internal suspend fun CoroutineScope.CollectFlowSuspend(flow: Flow<Any?>, state: StateHolder) {
    // Each value goes to a StateCollector built from this scope and the state holder.
    flow.collect(StateCollector(this, state))
}
