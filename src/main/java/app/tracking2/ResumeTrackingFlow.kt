package app.tracking2

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

// Code copied from 'GpsTrackingViewModel'

suspend fun GpsTrackingViewModel.resumeTrackingFlow(callback: (Any?) -> Any?) {
    // endUpdate runs only after the upload returns, so an exception from it skips endUpdate.
    launchOnMain()

    // The passing uploader stores the passing time and pauses the GPS session; errors go to the callback
    timingRepository.uploadPassingTime { callback(it) }

    debounceThenRun()
}
