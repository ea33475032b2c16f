/*
 * Schedules a notification at the given time for the current event id.
 */
package app.sync

import event.EventConfig

internal suspend fun NotificationRepository.timedDelayContinuation(time: Long) {
    notificationApi.scheduleNotification(EventConfig.getEventId(), time)
}
