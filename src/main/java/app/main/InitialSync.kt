package app.main

import nu.veldezo.event_core.feature.main.MainViewModel

/**
 * Clears the GPS live tracking repository.
 */
class InitialSync(private val model: MainViewModel) {

    suspend operator fun invoke() {
        // Removes every GPS live tracking entry; nothing is fetched here.
        model.gpsLiveTrackingRepository.deleteAll()
    }
}
