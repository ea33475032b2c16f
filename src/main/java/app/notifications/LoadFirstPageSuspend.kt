/*
 * Fetches the first page for an optional search term; when a body arrives, stores its nextPage and
 * appends its items to notificationList's value (null counts as empty), writing the result to
 * notifications.
 */
package app.notifications

import app.network.bodyOrNull
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

suspend fun loadFirstPage(viewModel: NotificationsViewModel, search: String?) {
    viewModel.notificationsRepository.loadFirstPage(search).bodyOrNull()?.let {
        viewModel.pagination = it.nextPage
        viewModel.notifications.value = (viewModel.notificationList.value as List<Any?>?).orEmpty() + it.items
    }
}
