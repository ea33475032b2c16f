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

/** Stands for kotlinx.coroutines' MutableStateFlow (StateFlowImpl): every member is the wrapped flow's. */
class MutableState<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow

/** Stands for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() hands back): a read-only view of state. */
class ReadOnlyState<T>(state: StateFlow<T>) : StateFlow<T> by state

/** Stands for kotlinx.coroutines' MutableStateFlow(value) factory. */
object States {
    @JvmStatic
    fun <T> of(value: T): MutableState<T> = MutableState(MutableStateFlow(value))
}
