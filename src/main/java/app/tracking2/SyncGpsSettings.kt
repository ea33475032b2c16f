/*
 * Calls observeSession on the settings repository and ignores any returned value.
 */
package app.tracking2

import nu.veldezo.event_core.feature.tracking.GpsTrackingViewModel

class SyncGpsSettings(
    private val model: GpsTrackingViewModel,
) {
    suspend fun run() {
        model.settingsRepository.observeSession()
    }
}
