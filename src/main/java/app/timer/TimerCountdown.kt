/*
 * Repeatedly passes the time left until targetTime, never below zero, with a TimerTick for the
 * handler to u_2.g1, waiting one second between ticks while r_2.H(scope) holds.
 */
package app.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import io.ktor.utils.io.u_2
import java.time.Duration
import java.time.ZonedDateTime
import uf.b0_2
import z.r_2

class TimerCountdown(
    private val targetTime: ZonedDateTime,
    private val handler: CounterViewHolder,
) {

    suspend fun countdown(scope: CoroutineScope) {
        while (r_2.H(scope)) {
            var timeDiff = Duration.between(ZonedDateTime.now(), targetTime)

            if (timeDiff.isNegative) {
                timeDiff = Duration.ZERO
            }

            u_2.g1(timeDiff, TimerTick(handler), false)

            // On reaching zero, r_2.h is called on the scope instead of waiting.
            if (timeDiff == Duration.ZERO) {
                r_2.h(scope, null)
                // Skips the delay so the loop condition is checked again at once.
                continue
            }

            delay(1000L)
        }
    }
}
