package app.followers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.followers.FollowersViewModel

/*
 * The followers jobs as the blocks that the view model and the follower click launch in the view
 * model's scope; each runs the job of its name (the next-page block is FollowersSearchSuspend.kt's).
 */

/** Loads the first page of followers. */
class FollowersFetchSuspend(
    private val viewModel: FollowersViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FollowersFetchSuspend(viewModel)
}

/** Removes one follower. */
class FollowerRemoveSuspend(
    private val viewModel: FollowersViewModel,
    private val followerId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FollowerRemoveSuspend(viewModel, followerId)
}

/** Sets the loading state on the main thread (BaseViewModel.launchOnMain). */
internal suspend fun FollowersViewModel.startLoading() = launchOnMain()

/** Clears the loading state after the 200 ms debounce (BaseViewModel.debounceThenRun). */
internal suspend fun FollowersViewModel.stopLoading() = debounceThenRun()
