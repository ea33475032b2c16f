/*
 * Shows loading and calls refresh, keeping its nextPage if a body comes back. It then calls reset,
 * discards that body, and hides loading.
 */
package app.notifications

import app.network.bodyOrNull
import nu.veldezo.event_core.feature.notifications.NotificationsViewModel

suspend fun refreshNotifications(viewModel: NotificationsViewModel) {
    viewModel.showLoading()
    viewModel.notificationsRepository.refresh().bodyOrNull()?.let {
        viewModel.pagination = it.nextPage
    }
    viewModel.notificationsRepository.reset().bodyOrNull()
    viewModel.hideLoading()
}
