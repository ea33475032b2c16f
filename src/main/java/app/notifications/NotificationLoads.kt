package app.notifications

import app.network.Resource
import app.network.safeApiCall
import app.sync.NotificationRepository
import app.sync.PagedCollectionLoader
import app.sync.resetNotificationsJob
import app.sync.searchContinuation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.Notification
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.model.Pagination

/**
 * The notifications screen's loads in the forms its jobs call them: the first page fetched and
 * cached, a further page by its link, the reset of the unread state, and the loading state around
 * them; and the jobs as the view model and its handlers launch them.
 */

/** Fetches the current event's notifications and caches them (PagedCollectionLoader). */
@Suppress("UNCHECKED_CAST")
suspend fun NotificationRepository.refresh(): Resource<PagedCollection<Notification>> =
    safeApiCall { PagedCollectionLoader(this)() as PagedCollection<Notification> }

/** Fetches the page that the link names. */
suspend fun NotificationRepository.loadFirstPage(next: String?): Resource<PagedCollection<Notification>> =
    safeApiCall { searchContinuation(next.orEmpty()) }

/** Resets the unread state on the backend (resetNotificationsJob). */
suspend fun NotificationRepository.reset(): Resource<Unit> = resetNotificationsJob(this)

/** The pagination of the next page to load. */
val PagedCollection<*>.nextPage: Pagination?
    get() = pagination

/** The loading state shows while the notifications load (BaseViewModel.launchOnMain). */
suspend fun NotificationsViewModel.showLoading() = launchOnMain()

/** The loading state ends after the load (BaseViewModel.debounceThenRun). */
suspend fun NotificationsViewModel.hideLoading() = debounceThenRun()

/** The refresh that the view model and the pull-to-refresh launch: runs refreshNotifications. */
class RefreshNotificationsSuspend(
    private val viewModel: NotificationsViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshNotifications(viewModel)
    }
}

/** The next page that the list's last row asks for: runs loadFirstPage with its link. */
class LoadFirstPageSuspend(
    private val viewModel: NotificationsViewModel,
    private val next: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadFirstPage(viewModel, next)
    }
}
