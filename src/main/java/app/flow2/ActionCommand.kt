package app.flow2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * The producer of one flow for FlowMerger: sends each value of flows[index] with its index, and
 * closes the channel when the last flow still open has completed.
 */
internal suspend fun ActionCommand(
    flows: Array<out Flow<Any?>>,
    index: Int,
    nonClosed: AtomicInteger,
    channel: Channel<IndexedValue<Any?>>
) {
    try {
        flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
    } finally {
        if (nonClosed.decrementAndGet() == 0) {
            channel.close()
        }
    }
}
