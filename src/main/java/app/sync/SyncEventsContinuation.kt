/*
 * Asks notificationApi to sync notifications for the current event id.
 */
package app.sync

import event.EventConfig

internal suspend fun NotificationRepository.syncEventsContinuation() =
    notificationApi.syncNotifications(EventConfig.getEventId())
