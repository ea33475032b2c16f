/*
 * Collects values until the upstream predicate accepts one; that value is stored in abortHolder,
 * and an AbortFlowException tied to this collector stops collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import ref.AbortHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class FlowAbortCollector(
    val upstream: suspend (Any?) -> Boolean,
    val abortHolder: AbortHolder
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (upstream(value)) {
            abortHolder.value = value
            throw AbortFlowException(this)
        }
    }
}
