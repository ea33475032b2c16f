package observers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Source observer of a debounced LiveData: each value cancels the pending job and starts a new one
 * that, after delayMillis without a newer value, sets the value on target.
 */
class DebounceObserver(
    private val job: Ref.ObjectRef<Any?>,
    private val coroutineScope: CoroutineScope,
    private val delayMillis: Long,
    private val target: MediatorLiveData<Any?>,
    private val source: LiveData<Any?>?
) : functions.Function1 {

    override fun invoke(obj: Any?): Any? {
        (job.element as Job?)?.cancel(null)
        job.element = coroutineScope.launch {
            delay(delayMillis)
            target.value = obj
        }
        return Unit
    }
}
