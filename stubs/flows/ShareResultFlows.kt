package flows

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Stands for kotlinx.coroutines' ChannelAsFlow (private; what receiveAsFlow and consumeAsFlow hand
 * back): consume tells whether collecting consumes the channel.
 */
class ChannelAsFlow<T>(channel: ReceiveChannel<T>, consume: Boolean) :
    Flow<T> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/** Stands for kotlinx.coroutines' MutableStateFlow (StateFlowImpl): the wrapper app.flow.MutableStateFlow under this name. */
class MutableState<T>(flow: MutableStateFlow<T>) : app.flow.MutableStateFlow<T>(flow)

/** Stands for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() hands back): app.flow.ReadOnlyFlowState under this name. */
class ReadOnlyState<T>(state: StateFlow<T>) : app.flow.ReadOnlyFlowState<T>(state)

/** Stands for kotlinx.coroutines' MutableStateFlow(value) factory. */
object States {
    @JvmStatic
    fun <T> of(value: T): MutableState<T> = MutableState(MutableStateFlow(value))
}
