package app.lifecycle2

import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.CollectFlowSuspend(flow: Flow<Any?>, state: ProduceStateScope<Any?>) {
    // Each value becomes the state holder's value.
    flow.collect { state.value = it }
}
