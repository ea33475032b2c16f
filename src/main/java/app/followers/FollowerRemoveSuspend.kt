/*
 * Removes one follower between startLoading and stopLoading. The entry with the matching id is
 * dropped from the follower list only when the repository call unwraps to a non-null result.
 */
package app.followers

import app.sync.RefreshRaceWindow
import app.util.CoroutineUtils
import app.util.apiCall
import app.coroutine.unwrap
import event.EventConfig
import nu.veldezo.event_core.feature.followers.FollowersViewModel

internal suspend fun FollowerRemoveSuspend(viewModel: FollowersViewModel, followerId: Long) {
    viewModel.startLoading()

    if (CoroutineUtils.apiCall(RefreshRaceWindow(viewModel.followerRepository, EventConfig.getEventId(), followerId)).unwrap() != null) {
        (viewModel.mutableFollowers.value ?: emptyList()).find { it.id == followerId }?.let { follower ->
            viewModel.mutableFollowers.value = (viewModel.mutableFollowers.value ?: emptyList()).toMutableList().apply {
                remove(follower)
            }
        }
    }

    viewModel.stopLoading()
}
