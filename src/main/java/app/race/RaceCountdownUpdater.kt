/*
 * Keeps a race's countdown text current in a view holder, recomputing the remaining time once a
 * second while DeepLinks.H(scope) returns true.
 */
package app.race

import kotlinx.coroutines.delay
import io.ktor.utils.io.u_2
import java.time.Duration
import java.time.ZonedDateTime
import nu.veldezo.event_core.data.model.Race
import uf.b0_2
import links.DeepLinks

class RaceCountdownUpdater(
    private val race: Race,
    private val holder: ProgramViewHolder,
    private val dayUnit: Char,
    private val hourUnit: Char,
    private val minuteUnit: Char,
    private val secondUnit:  Char
) {
    // Refreshes the countdown once a second for as long as the scope is active
    suspend fun update(scope: b0_2) {
        while (DeepLinks.H(scope)) {
            // After the start has passed, the duration is negative and is clamped to zero; for
            // example, a start 90 seconds ago shows as zero.
            val timeUntilStart = Duration
                .between(ZonedDateTime.now(), race.start)
                .takeIf { !it.isNegative } ?: Duration.ZERO

            // Each unit character follows its %s placeholder, so with d, h, m and s the pattern is
            // "%sd %sh %sm %ss".
            val countdownText = u_2.S(
                timeUntilStart, false, false,
                "%s$dayUnit %s$hourUnit %s$minuteUnit %s$secondUnit"
            )


            holder.binding.countdownText.setText(countdownText)
            // delay is cancellable, so cancelling the coroutine also ends the loop while it waits.
            delay(1000L)
        }
    }
}
