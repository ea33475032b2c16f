package app.flow

/**
 * Stands for kotlinx.coroutines' MutableStateFlow under the name the view models use: every member
 * is the wrapped flow's; j is its value setter.
 */
open class MutableStateFlow<T>(private val flow: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by flow {

    /** MutableStateFlow.value = value. */
    fun j(value: T) {
        flow.value = value
    }
}
