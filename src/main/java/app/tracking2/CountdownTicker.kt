/*
 * Publishes the time left until startAt to the view model's shared state about once a second, and
 * stops after publishing zero or when the scope is cancelled.
 */
package app.tracking2

import java.time.Duration
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

// Code copied from 'GpsTrackingViewModel'

suspend fun CoroutineScope.countdownTicker(startAt: ZonedDateTime, viewModel: GpsTrackingViewModel) {
    while (isActive) {
        var countdown = Duration.between(ZonedDateTime.now(ZoneOffset.UTC), startAt)
        // A start time already in the past is shown as zero rather than as a negative countdown.
        if (countdown.isNegative) countdown = Duration.ZERO
        viewModel.sharedState.value = CountdownState(countdown)
        if (countdown.isZero) break
        delay(1000)
    }
}
