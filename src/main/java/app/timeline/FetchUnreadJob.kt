package app.timeline

import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import app.coroutine.unwrap
import app.map.BoolLiveDataHolder
import app.sync.getNotificationsUnread

/** Fetches the unread notifications state and shows it (as RefreshAllJob does). */
class FetchUnreadJob(private val model: TimelineViewModel) {
    suspend fun run() {
        // When no unread result comes back, the holder keeps its previous state.
        model.notificationsRepository.getNotificationsUnread().unwrap()?.let { BoolLiveDataHolder.setActive(it.count) }
    }
}
