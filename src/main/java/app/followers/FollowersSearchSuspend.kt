package app.followers

import app.sync.FetchEventInfo
import app.util.CoroutineUtils
import app.util.apiCall
import app.coroutine.unwrap
import app.util.addAll
import nu.veldezo.event_core.feature.followers.FollowersViewModel

internal suspend fun FollowersSearchSuspend(viewModel: FollowersViewModel, query: String) {
    // Search appends results without clearing and without loading state; pagination is
    // overwritten.
    CoroutineUtils.apiCall(FetchEventInfo(viewModel.followerRepository, query))
        .unwrap()?.let { result ->
            viewModel.pagination = result.pagination
            viewModel.mutableFollowers.addAll(result.items)
        }
}

/**
 * The same search as a call object, the form that the followers list starts for its next page;
 * the continuation argument is the launcher's and is not used.
 */
class FollowersSearchSuspend(
    private val viewModel: FollowersViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        FollowersSearchSuspend(viewModel, query)
    }
}
