package app.circuitbreaker

import androidx.lifecycle.LiveDataScope
import java.time.Duration
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import nu.veldezo.event_core.feature.circuit_breaker.CircuitBreakerDialogViewModel

/**
 * The liveData block of the circuit breaker dialog's countdown: from [startTime] on it emits the
 * time left of the pause as "m:ss" once a second; at zero it sets the view model's status, which
 * closes the dialog. A recreated view starts a new block from the same start time, so the
 * countdown goes on where it was.
 */
class CircuitBreakerCountdown(
    private val startTime: LocalDateTime,
    private val viewModel: CircuitBreakerDialogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { countDown(scope as LiveDataScope<Any?>) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun countDown(scope: LiveDataScope<Any?>) {
        val end = startTime.plus(PAUSE)
        while (true) {
            val left = Duration.between(LocalDateTime.now(), end)
            if (left.isNegative || left.isZero) break
            val seconds = (left.toMillis() + 999) / 1000
            scope.emit(String.format("%d:%02d", seconds / 60, seconds % 60))
            delay(left.toMillis() - (seconds - 1) * 1000)
        }
        scope.emit("0:00")
        viewModel.mutableStatus.value = true
    }

    companion object {
        /** The pause that the dialog counts down: the circuit breaker's error window. */
        val PAUSE: Duration = Duration.ofSeconds(30)
    }
}
