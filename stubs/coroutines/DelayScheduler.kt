package coroutines

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/**
 * Stand-in for kotlinx.coroutines internals (Delay, the default delay, the cancellable continuation
 * of delay and the global scope) that the minifier merged into sessionprocessor.SportsUtils;
 * nothing in the app runs these kinds.
 */
interface DelayScheduler {
    fun scheduleResume(timeMillis: Long, continuation: CancellableResumable)
}

/** The default delay: a daemon scheduler thread resumes the continuation. */
object DefaultDelaySource {
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "DefaultDelay").apply { isDaemon = true }
    }

    @JvmField
    val delay: DelayScheduler = object : DelayScheduler {
        override fun scheduleResume(timeMillis: Long, continuation: CancellableResumable) {
            scheduler.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
        }
    }
}

/** A continuation that resumes its delegate once; result() is the suspension marker. */
class CancellableResumable(private val mode: Int, private val delegate: Continuation<Unit>) : Continuation<Unit> {
    override val context: CoroutineContext
        get() = delegate.context

    fun initCancellability() {
    }

    fun result(): Any = COROUTINE_SUSPENDED

    override fun resumeWith(result: Result<Unit>) = delegate.resumeWith(result)
}

/** GlobalScope under the name that SportsUtils reads it by. */
class ProcessScope private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineScope = GlobalScope
    }
}
