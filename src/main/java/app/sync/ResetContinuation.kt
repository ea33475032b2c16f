/*
 * Resets notifications for the current event; setActive(0) runs only if reset returns without
 * throwing.
 */
package app.sync

import app.map.BoolLiveDataHolder
import event.EventConfig

internal suspend fun NotificationRepository.resetContinuation() {
    notificationApi.reset(EventConfig.getEventId())
    BoolLiveDataHolder.setActive(0)
}
