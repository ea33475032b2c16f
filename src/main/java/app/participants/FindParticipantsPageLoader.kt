/*
 * Loads one page of participants matching the query and appends it to the find view model with
 * false as the second flag, where the event loader passes true.
 */
package app.participants

import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import app.util.CoroutineUtils

class FindParticipantsPageLoader(
    private val viewModel: FindParticipantsViewModel,
    private val query: String,
) {
    suspend fun load() {
        val response = viewModel.participantsRepository.loadParticipants(query)
        val page = CoroutineUtils.dataOrNull(response) ?: return
        viewModel.appendPage(page, false)
    }

}
