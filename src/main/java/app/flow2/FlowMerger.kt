/*
 * Merges several flows into emissions of their latest values. One coroutine per flow is launched
 * with its index, a shared counter and a channel sized to the flow count, and the loop reads
 * indexed values until that channel closes. Nothing is emitted until each index has delivered a
 * value. After that, each pass hands actions either the live array or a copy placed in
 * resultProvider's array.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A helper method for running the provided [actions] and using the result of all provided [flows].
 */
private suspend fun CoroutineScope.FlowMerger(
    flows: Array<out Flow<Any?>>,
    resultProvider: () -> Array<Any?>?,
    actions: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    downstreamFlowCollector: FlowCollector<Any?>
) {
    val size = flows.size
    if (size == 0) return
    // A fresh sentinel marks slots that have no value yet, so a flow that emits null still counts
    // as received.
    val defaultValue = Any()
    val latestValues = Array<Any?>(size) { defaultValue }
    val channel = Channel<IndexedValue<Any?>>(size)
    val shouldReceiveCount = AtomicInteger(size)
    repeat(size) { idx ->
        launch {
            ActionCommand(flows, idx, shouldReceiveCount, channel)
        }
    }
    val notReceived = size
    // Iteration in which each index was last received; byte-sized, so it wraps around
    val receivedBitFlag = ByteArray(size)
    var iteration: Byte = 1
    var notReceivedCount = notReceived

    while (true) {
        // A closed channel gives a failed result whose getOrNull is null, and that ends the loop.
        val (index, value) = channel.receiveCatching().getOrNull() ?: break
        if (latestValues[index] === defaultValue)
            notReceivedCount--
        latestValues[index] = value
        // Drain already buffered values until one index arrives twice in the same iteration
        if (receivedBitFlag[index] != iteration) {
            receivedBitFlag[index] = iteration
            callHandle@
            while (true) {
                val (idx, item) = channel.tryReceive().getOrNull() ?: break
                if (latestValues[idx] === defaultValue)
                    notReceivedCount--
                latestValues[idx] = item
                // Example: with 0, 1, 0 buffered, index 0 is flagged, then 1 is drained and
                // flagged, then the second 0 is stored and stops the drain, so one emission covers
                // all three.
                if (receivedBitFlag[idx] == iteration) {
                    break@callHandle
                }
                receivedBitFlag[idx] = iteration
            }
        }
        if (notReceivedCount == 0) {
            val arrayAccumulator = resultProvider()
            // A null provider hands out the live array, which later receives overwrite.
            if (arrayAccumulator == null) {
                actions(downstreamFlowCollector, latestValues)
            } else {
                latestValues.copyInto(arrayAccumulator)
                actions(downstreamFlowCollector, arrayAccumulator)
            }
        }
        iteration++
    }
}
