/*
 * Refreshes participants through the compare view model's participants repository and passes the
 * outcome to handleResult.
 */
package app.compare

import nu.veldezo.event_core.feature.plus.compare.CompareViewModel
import util.handleResult

class CompareViewModelLoader(
    private val viewModel: CompareViewModel
) {
    suspend fun load() {
        viewModel.participantsRepository.refreshParticipants().handleResult()
    }
}
