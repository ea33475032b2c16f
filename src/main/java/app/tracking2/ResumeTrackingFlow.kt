package app.tracking2

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

// Code copied from 'GpsTrackingViewModel'

suspend fun GpsTrackingViewModel.resumeTrackingFlow(callback: (Any?) -> Unit) {
    // endUpdate runs only after emit returns, so an exception from emit skips it.
    launchOnMain()

    // Hand the callback over to whoever is collecting the pending callbacks
    pendingCallbacks.emit(callback)

    debounceThenRun()
}
