/*
 * Fetches participants for one event, or for all events when unfiltered, appends them to the find
 * view model and then runs its debounce step; invoke just forwards to load so it can run as a
 * scope lambda.
 */
package app.participants

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import app.util.CoroutineUtils

class FindParticipantsByEventLoader(
    private val viewModel: FindParticipantsViewModel,
    private val eventId: Long,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        viewModel.launchOnMain()
        // An event id of -1 means no event filter.
        val response = viewModel.participantsRepository.loadAllParticipants(
            query = null,
            eventId = eventId.takeIf { it != -1L },
        )
        val page = CoroutineUtils.dataOrNull(response)
        // A response without data skips the append, but debounceThenRun still runs.
        if (page != null) {
            viewModel.appendPage(page, true)
        }
        viewModel.debounceThenRun()
    }
}
