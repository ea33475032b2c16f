/*
 * Runs one refresh of the following screen as a suspending block: it refreshes the followed list,
 * reloads participants, and only then runs the view model's debounced step.
 */
package feature.following.ui

import app.network.orThrow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.compare.refreshParticipants
import nu.veldezo.event_core.feature.following.FollowingViewModel

class FollowingRefreshLoader(private val viewModel: FollowingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshFollowing()
        // If orThrow throws here, debounceThenRun is never reached.
        viewModel.participantsRepository.refreshParticipants().orThrow()
        viewModel.debounceThenRun()
    }
}
