package nu.veldezo.event_core.feature.push

import app.dao.LivePassingDao
import app.push.GeneratedPushService
import app.sync.EventRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.PushTokenRepository
import com.squareup.moshi.Moshi

/**
 * The push message service that the manifest names; GeneratedPushService injects its fields in
 * onCreate. Push can't be received here (Firebase Messaging is a stand-in).
 */
class PushMessageService : GeneratedPushService() {
    lateinit var moshi: Moshi
    lateinit var livePassingDao: LivePassingDao
    lateinit var eventRepository: EventRepository
    lateinit var notificationRepository: NotificationRepository
    lateinit var pushTokenRepository: PushTokenRepository
    lateinit var participantRepository: ParticipantRepository

    companion object {
        const val SENTINEL = 0
    }
}
