package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * androidx.lifecycle.e_2 stands for the lifecycle library's BlockRunner (internal to its liveData
 * builder): it runs the builder block while the live data is observed (maybeRun, from onActive), and
 * cancels it timeoutInMs after the last observer left (cancel, from onInactive); onDone runs when the
 * block completes.
 */
class e_2(
    private val liveData: l_2<Any?>,
    private val block: Function2<Any?, Any?, Any?>,
    private val timeoutInMs: Long,
    private val scope: CoroutineScope,
    private val onDone: Function0<Any?>
) {
    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    fun maybeRun() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) {
            return
        }
        runningJob = scope.launch {
            val liveDataScope = BuilderScope(liveData, coroutineContext)
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(liveDataScope, it) }
            onDone.invoke()
        }
    }

    fun cancel() {
        if (cancellationJob != null) {
            error("Cancel call cannot happen without a maybeRun")
        }
        cancellationJob = scope.launch(Dispatchers.Main.immediate) {
            delay(timeoutInMs)
            if (!liveData.hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }

    /* The LiveDataScope that the builder block emits through: values are set on the main thread. */
    private class BuilderScope(private val target: l_2<Any?>, context: CoroutineContext) : LiveDataScope<Any?> {
        private val coroutineContext = context + Dispatchers.Main.immediate
        private var emittedSource: LiveData<Any?>? = null

        override val latestValue: Any?
            get() = target.value

        override suspend fun emit(value: Any?) {
            withContext(coroutineContext) {
                clearSource()
                target.value = value
            }
        }

        override suspend fun emitSource(source: LiveData<Any?>): DisposableHandle = withContext(coroutineContext) {
            clearSource()
            emittedSource = source
            target.addSource(source) { target.value = it }
            DisposableHandle { scopeClear(source) }
        }

        private fun clearSource() {
            emittedSource?.let { target.removeSource(it) }
            emittedSource = null
        }

        private fun scopeClear(source: LiveData<Any?>) {
            kotlinx.coroutines.MainScope().launch {
                if (emittedSource === source) {
                    clearSource()
                }
            }
        }
    }
}
