package feature.following.ui

import nu.veldezo.event_core.feature.following.FollowingViewModel

/** The start of a refresh of the followed participants: sets the loading state (BaseViewModel.launchOnMain). */
internal suspend fun FollowingViewModel.refreshFollowing() = launchOnMain()
