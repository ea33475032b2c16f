package app.flow

/** Stands for kotlinx.coroutines' MutableStateFlow(value) factory, under the name the view models call. */
object FlowFactory {
    @JvmStatic
    fun <T> mutableStateFlow(value: T): MutableStateFlow<T> =
        MutableStateFlow(kotlinx.coroutines.flow.MutableStateFlow(value))
}
