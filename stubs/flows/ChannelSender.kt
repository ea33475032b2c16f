package flows

import kotlinx.coroutines.channels.SendChannel

/**
 * The sending side of a channel under the minified member name the app calls: r hands on to
 * SendChannel.trySend (the value is dropped when the channel is full or closed). The channel is
 * read on each send, so a holder may build the sender before it builds the channel.
 */
class ChannelSender(private val channel: () -> SendChannel<Any?>) {
    fun r(value: Any?): Boolean = channel().trySend(value).isSuccess
}
