package app.sync

import app.network.Resource
import app.network.safeApiCall
import nu.veldezo.event_core.data.model.NotificationsUnread

/** Fetches the current event's unread notifications state, as a Resource. */
suspend fun NotificationRepository.getNotificationsUnread(): Resource<NotificationsUnread> =
    safeApiCall { syncEventsContinuation() }
