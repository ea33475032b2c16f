package app.tracking2

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

// Code copied from 'GpsTrackingViewModel'

suspend fun GpsTrackingViewModel.resumeTrackingFlow(callback: (Any?) -> Any?) {
    // endUpdate runs only after emit returns, so an exception from emit skips it.
    launchOnMain()

    // The passing uploader stores the passing time and pauses the GPS session; errors go to the callback
    timingRepository.uploadPassingTime { callback(it) }

    debounceThenRun()
}
