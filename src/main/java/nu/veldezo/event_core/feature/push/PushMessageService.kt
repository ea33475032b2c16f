package nu.veldezo.event_core.feature.push

import app.dao.LivePassingDao
import app.push.GeneratedPushService
import app.push.ParsePushContentsCoroutine
import app.sync.EventRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.PushTokenRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.LivePassing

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

    /** The service's own jobs (the token upload); cancelled with the service. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** A new push token of this device goes to the backend through the push token repository. */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        scope.launch { pushTokenRepository.upload(token) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Push message contents read as [type]; null (logged) when they don't parse. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> parseContents(contents: String, type: Class<T>): T? =
        withContext(Dispatchers.Default, ParsePushContentsCoroutine(this, type, contents, null) as suspend CoroutineScope.() -> T?)

    /** A live passing from a push message is stored with the cached live passings. */
    suspend fun processLivePassing(passing: LivePassing) {
        livePassingDao.save(listOf(passing))
    }

    companion object {
        const val SENTINEL = 0
    }
}
