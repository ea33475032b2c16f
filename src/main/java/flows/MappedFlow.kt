package flows

import kotlinx.coroutines.flow.Flow

/**
 * The merged map flow (app.flow.MappedFlow) under the name the share screen's view model uses:
 * each value of source is handed on as the rule of kind maps it.
 */
class MappedFlow(source: Flow<*>, kind: Int, owner: Any?) : Flow<Any?> by app.flow.MappedFlow(source, kind, owner)
