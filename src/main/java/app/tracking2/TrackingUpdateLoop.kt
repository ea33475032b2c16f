/*
 * Makes a single repository call that enables GPS with the given update delay in milliseconds.
 */
package app.tracking2

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

// Code copied from 'GpsTrackingViewModel'

suspend fun startUpdateLoop(viewModel: GpsTrackingViewModel, updateDelayInMs: Long) {
    viewModel.participantsRepository.updateGpsEnabled(
        updateDelayInMs, true
    )
}
