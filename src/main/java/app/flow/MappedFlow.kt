package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that hands on each value of source mapped by the rule that kind names (the minifier
 * merged the map lambdas into one class). Kind 2 is the anonymous name screen's validity: the
 * name is valid once it holds more than blanks, which enables the start button.
 */
class MappedFlow(
    @JvmField val source: Flow<*>,
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? =
        when (kind) {
            2 -> (value as String?)?.isNotBlank() == true
            else -> value
        }
}
