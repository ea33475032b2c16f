package app.tracking2

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

// Code copied from 'GpsTrackingViewModel'

suspend fun GpsTrackingViewModel.restartTrackingSync(callback: (Any?) -> Any?) {
    // Same bracketing as the pending path; an exception from the sync skips endUpdate.
    launchOnMain()

    // The participant syncer stores the passing time and starts the GPS session again; errors go to the callback
    locationRepository.syncParticipant { callback(it) }

    debounceThenRun()
}
