package flowwrappers

import kotlinx.coroutines.flow.Flow

/**
 * The merged mapping flow (mapping.MappedFlow, values passed through a MappingCollector of mode)
 * under the name the share screen's view model uses; mode 9 turns a timeline into its sponsor updates.
 */
class FlowWrapper(upstream: Flow<Any?>, mode: Int) : Flow<Any?> by mapping.MappedFlow(upstream, mode)
