package app.participants

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel

/**
 * The load of the next page of the find-participants list that ParticipantsAction launches with
 * the page's next link: FindParticipantsPageLoader's load.
 */
class NextPageLoader(
    private val viewModel: FindParticipantsViewModel,
    private val next: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FindParticipantsPageLoader(viewModel, next).load()
}
