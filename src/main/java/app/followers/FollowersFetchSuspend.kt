/*
 * Loads the follower list for the configured event between startLoading and stopLoading. On a
 * non-null result it stores the pagination and replaces the list contents by clearing, then
 * adding. A null result leaves both untouched.
 */
package app.followers

import app.sync.GetRaceDetails
import app.util.CoroutineUtils
import app.util.apiCall
import app.coroutine.unwrap
import app.util.addAll
import app.util.clear
import event.EventConfig
import nu.veldezo.event_core.feature.followers.FollowersViewModel

internal suspend fun FollowersFetchSuspend(viewModel: FollowersViewModel) {
    viewModel.startLoading()

    CoroutineUtils.apiCall(GetRaceDetails(viewModel.followerRepository, EventConfig.getEventId()))
        .unwrap()?.let { result ->
            viewModel.pagination = result.pagination
            viewModel.mutableFollowers.clear()
            viewModel.mutableFollowers.addAll(result.items)
        }

    viewModel.stopLoading()
}
