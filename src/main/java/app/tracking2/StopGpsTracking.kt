/*
 * Handles a GPS stop: logs the live_tracking_click_gps_stop analytics event first, then calls
 * launchOnMain, passes stopTime to the stop use case, and calls debounceThenRun.
 */
package app.tracking2

import analytics.AnalyticsEvent
import analytics.EmptyParams as AnalyticsProperties
import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

class StopGpsTracking(
    private val model: GpsTrackingViewModel,
    private val stopTime: kotlin.jvm.functions.Function1<Any?, Any?>
) {
    suspend fun run() {
        model.analytics.tracker.log(
            AnalyticsEvent("live_tracking_click_gps_stop", AnalyticsProperties())
        )
        model.launchOnMain()
        model.stopUseCase.invoke(stopTime)
        model.debounceThenRun()
    }
}
