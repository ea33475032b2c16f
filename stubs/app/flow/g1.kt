package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Minified name of kotlinx.coroutines' MutableStateFlow (StateFlowImpl), made by u0_2.b: the same
 * wrapper as app.flow.MutableStateFlow (j is its value setter); flow is the wrapped flow.
 */
class g1<T>(@JvmField val flow: MutableStateFlow<T>) : app.flow.MutableStateFlow<T>(flow)
