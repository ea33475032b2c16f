/*
 * Saves the race identified by reverse through the view model's race repository and passes the
 * outcome to handleResult.
 */
package app.compare

import nu.veldezo.event_core.feature.plus.compare.CompareViewModel
import util.handleResult

class CompareIdLoader(
    private val viewModel: CompareViewModel,
    private val reverse: Long
) {
    suspend fun load() {
        viewModel.raceRepository.saveRace(reverse).handleResult()
    }
}
