package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Minified name of kotlinx.coroutines' MutableStateFlow (StateFlowImpl), made by u0_2.b;
 * j stands for its value setter.
 */
class g1<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(value: T) {
        flow.value = value
    }
}
