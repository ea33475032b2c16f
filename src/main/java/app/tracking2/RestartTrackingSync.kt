package app.tracking2

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

// Code copied from 'GpsTrackingViewModel'

suspend fun GpsTrackingViewModel.restartTrackingSync(callback: (Any?) -> Unit) {
    // Same bracketing as the pending path; an exception from emit skips endUpdate.
    launchOnMain()

    // Hand the callback over to whoever is collecting the queued callbacks
    queuedCallbacks.emit(callback)

    debounceThenRun()
}
