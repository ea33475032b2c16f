package app.timeline

import kotlinx.coroutines.coroutineScope
import storage.ActivityHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import nu.veldezo.event_core.global.Feature
import nu.veldezo.sportid.data.model.AuthToken
import app.map.BoolLiveDataHolder
import app.coroutine.unwrap
import app.sync.getNotificationsUnread
import app.tracking2.refreshParticipants

class RefreshAllJob(private val timelineViewModel: TimelineViewModel) {
    suspend fun run(): Unit = coroutineScope {
        with(timelineViewModel) {
            // Each launch runs on its own. run() returns once all of them have ended, and
            // their completion order is not fixed.
            launch {
                // Profile refresh (only if token exists)
                val token = ActivityHolder.defaultPreferences.getString("token", null)?.let {
                    // nonNull() makes a stored JSON null throw instead of quietly skipping the
                    // profile refresh.
                    ActivityHolder.moshi
                        .adapter(AuthToken::class.java)
                        .nonNull()
                        .fromJson(it)
                }
                if (token != null) {
                    profileRepository.refreshProfile().unwrap()
                }

                // Live data refresh (only if live tracking is enabled)
                if (Feature.LIVE_TRACKING.isEnabled()) {
                    // Wait briefly before refreshing the participants
                    delay(500)

                    // The result is discarded; only the repository's own state changes.
                    participantsRepository.refreshParticipants().unwrap()
                }
            }

            // Load the timeline
            launch {
                timelineRepository.getTimeline().unwrap()?.let {
                    // Update pagination
                    pagination = it.pagination
                }
            }

            // Fetch updates
            launch { TimelineFetchCoroutine(this@with).run() }

            // Fetch paging
            launch { TimelinePagingCoroutine(this@with).run() }

            // Unread notifications
            launch {
                // When no unread result comes back, the holder keeps its previous state.
                notificationsRepository.getNotificationsUnread().unwrap()?.let { BoolLiveDataHolder.setActive(it.count) }
            }
        }
    }
}
