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
