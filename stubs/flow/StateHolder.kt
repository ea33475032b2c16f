package flow

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Minified name of kotlinx.coroutines' MutableStateFlow: every member hands on to a real
 * MutableStateFlow; setState is its value setter.
 */
class StateHolder<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun setState(value: T) {
        this.value = value
    }
}
