package app.flow

import kotlinx.coroutines.flow.StateFlow

/**
 * Minified name of kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() hands back): a
 * read-only view of a state flow; state is the flow it reads.
 */
open class ReadOnlyFlowState<T>(@JvmField val state: StateFlow<T>) : StateFlow<T> by state
