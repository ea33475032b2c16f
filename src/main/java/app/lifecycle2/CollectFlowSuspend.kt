package app.lifecycle2

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import progress.StateCollector

internal suspend fun CoroutineScope.CollectFlowSuspend(flow: Flow<Any?>, state: ProduceStateScope<Any?>) {
    // Each value goes to a StateCollector built from this scope and the state holder.
    flow.collect(StateCollector(this, state))
}
