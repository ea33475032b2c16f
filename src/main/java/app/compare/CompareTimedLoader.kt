/*
 * Updates the participant identified by reverse through the view model's participants repository
 * and hands the outcome to handleResult.
 */
package app.compare

import nu.veldezo.event_core.feature.plus.compare.CompareViewModel
import util.handleResult

class CompareTimedLoader(
    private val viewModel: CompareViewModel,
    private val reverse: Long
) {
    suspend fun load() {
        viewModel.participantsRepository.updateParticipant(reverse).handleResult()
    }
}
