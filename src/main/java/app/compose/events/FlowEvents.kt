package app.compose.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collects one-off events of [flow] while [lifecycleOwner] (the composition's, when null) is at
 * least [minActiveState] (STARTED, when null), and hands each to [onEvent], a (event, continuation)
 * block; the collection restarts when the flow, the owner or one of [keys] changes.
 */
@Composable
fun observeAsEvents(
    flow: Flow<Any?>,
    keys: Array<Any?>,
    lifecycleOwner: LifecycleOwner?,
    minActiveState: Lifecycle.State?,
    onEvent: Function2<Any?, Any?, Any?>,
) {
    val owner = lifecycleOwner ?: LocalLifecycleOwner.current
    val state = minActiveState ?: Lifecycle.State.STARTED
    LaunchedEffect(owner.lifecycle, flow, *keys) {
        owner.repeatOnLifecycle(state) {
            withContext(Dispatchers.Main.immediate) {
                flow.collect { event ->
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onEvent.invoke(event, continuation) }
                }
            }
        }
    }
}
