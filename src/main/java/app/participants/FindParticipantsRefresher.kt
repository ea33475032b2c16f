/*
 * Refreshes races through the find view model's race repository right after launchOnMain; the
 * unwrapped response is not stored or appended here, and invoke forwards to refresh for
 * scope-lambda use.
 */
package app.participants

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel
import app.util.CoroutineUtils

class FindParticipantsRefresher(
    private val viewModel: FindParticipantsViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        viewModel.launchOnMain()
        val response = viewModel.raceRepository.refreshRaces()
        CoroutineUtils.dataOrNull(response)
    }
}
