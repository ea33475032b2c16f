package nu.veldezo.event_core.feature.push

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.dao.LivePassingDao
import app.event.AcknowledgeAction
import app.event.ArticleAction
import app.event.LiveTrackingAction
import app.event.ParticipantDetailAction
import app.push.GeneratedPushService
import app.push.ParseParticipantCoroutine
import app.push.ParsePushContentsCoroutine
import app.sync.EventRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.PushTokenRepository
import com.google.firebase.messaging.RemoteMessage
import com.mylaps.eventapp.blueridgemarathon.R
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.data.model.NotificationAction
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.splash.SplashActivity

/**
 * The push message service that the manifest names; GeneratedPushService injects its fields in
 * onCreate. Firebase Messaging (a stand-in here) hands it each new token and push message.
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

    /** A push message is handled (handleResult) before the callback returns, on the callback's thread. */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        runBlocking(Dispatchers.IO) { handleResult(this@PushMessageService, message, message.data) }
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

    /**
     * Shows the message's notification (none for a message without one) under [index]. Its tap
     * opens the app through the launcher, as a tapped system notification does, with the message's
     * notification and event ids and [action] under the keys that MainActivity reads; participants'
     * notifications go to the live tracking channel, the others to the general one.
     */
    suspend fun performAction(index: Int, action: NotificationAction, message: RemoteMessage) {
        val notification = message.notification ?: return
        val tap = Intent(this, SplashActivity::class.java)
            .putExtra("notification_id", message.data["notification_id"])
            .putExtra("event_id", message.data["event_id"])
            .putExtra("extra_notification_action", action)
        val channel = if (action is LiveTrackingAction || action is ParticipantDetailAction) "live_tracking" else "general"
        val shown = NotificationCompat.Builder(this, channel)
            .setSmallIcon(R.drawable.push_logo)
            .setColor(ContextCompat.getColor(this, R.color.notification_color))
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, index, tap, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        NotificationManagerCompat.from(this).notify(index, shown)
    }

    /** Waits [millis] milliseconds (TimedContinuation's wait; no file shows which job waits). */
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    companion object {
        const val SENTINEL = 0

        /**
         * A push message's [data]: a live passing under "live_passing" is stored; a message of a
         * category that MainActivity opens, with its subject (article_id, participant), shows its
         * notification under its notification_id, with the action that MainActivity takes for it.
         */
        @JvmStatic
        suspend fun handleResult(service: PushMessageService, message: RemoteMessage, data: Map<String, String>) {
            data["live_passing"]?.let { service.parseContents(it, LivePassing::class.java) }?.let { service.processLivePassing(it) }
            val action = when (val category = data["category"]) {
                "article" -> data["article_id"]?.toLongOrNull()?.let { ArticleAction(it) }
                "participant_passed", "participant_started", "participant_finished" -> processParticipant(service, data, category)
                "official_results" -> AcknowledgeAction.INSTANCE
                else -> null
            } ?: return
            service.performAction((data["notification_id"]?.toLongOrNull() ?: 0L).toInt(), action, message)
        }

        /**
         * The participant of a participant message ([data]'s "participant") is stored with the
         * participants; the action is the participant's live tracking, or for a finish its detail.
         * Null without a participant.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun processParticipant(service: PushMessageService, data: Map<String, String>, category: String): NotificationAction? {
            val participant = withContext(Dispatchers.Default, ParseParticipantCoroutine(data, null, service) as suspend CoroutineScope.() -> Participant?)
                ?: return null
            service.participantRepository.mergeParticipant(participant)
            return if (category == "participant_finished") ParticipantDetailAction(participant.id) else LiveTrackingAction(participant.id, participant.raceId)
        }
    }
}
