/*
 * Drives PushMessageService directly with messages built from bundles, against the local server,
 * and checks what it shows, stores and registers. service() builds the DI component before
 * creating the service, so the injection in onCreate finds the graph. message() assembles a
 * RemoteMessage with an optional notification part, and participant101 fetches participant JSON
 * from the server to embed in the data. Results are read from the shadowed NotificationManager,
 * from the live_passing table queried with raw SQL, from the participant DAO and from the server's
 * device list read by reflection. Most tests end with onDestroy; one calls it straight after the
 * message to show that the work still completes.
 */
package nu.veldezo.event_core.feature.push

import android.app.NotificationManager
import android.os.Bundle
import app.dao.RaceDaoImpl2
import app.server.EventApiServer
import com.google.firebase.messaging.RemoteMessage
import com.mylaps.eventapp.blueridgemarathon.R
import java.net.URL
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.splash.SplashActivity
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageServiceTest : AppUnderTest() {

    /** The service as the system creates it: onCreate injects its fields from the app's DI graph. */
    private fun service(): PushMessageService {
        // The component must exist before create() runs onCreate, which injects the service's
        // fields from it.
        AppUnderTest.component()
        return Robolectric.buildService(PushMessageService::class.java).create().get()
    }

    private fun storedChipCodes(service: PushMessageService): List<String> {
        // The DAO is cast to RaceDaoImpl2 to reach its database, so the stored rows are read
        // directly and not through the DAO's own queries.
        val cursor = (service.livePassingDao as RaceDaoImpl2).database.query("SELECT chip_code FROM live_passing", null)
        // generateSequence stops at the first null, which here means when moveToNext returns
        // false; use closes the cursor afterwards. A row with a null chip_code would also end the
        // list early.
        return cursor.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
    }

    /** A push message as the library hands it on: [data], and a notification part unless [withNotification] is false. */
    private fun message(vararg data: Pair<String, String>, withNotification: Boolean = true) = RemoteMessage(Bundle().apply {
        // The gcm.n.* keys are where the messaging library reads a notification part from; without
        // them the message carries data only.
        if (withNotification) {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Ann Baker")
            putString("gcm.n.body", "Ann passed the finish")
        }
        // Each data pair becomes a plain bundle key and shows up in the message's data.
        for ((key, value) in data) putString(key, value)
    })

    /**
     * The path is appended without a separator, so this relies on url() ending in a slash.
     */
    private fun participant101() = URL(AppUnderTest.server.url() + "v1/events/1/participants/101").readText()

    private fun shownNotifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aPassingMessageShowsItsNotificationWhoseTapOpensTheParticipantsLiveTracking() {
        val service = service()
        // The message carries the participant_passed category, event 1 and participant 101's JSON
        // as its subject.
        service.onMessageReceived(message("category" to "participant_passed", "notification_id" to "7", "event_id" to "1", "participant" to participant101()))

        // Showing the notification happens asynchronously, so the check polls until one appears.
        AppUnderTest.await { shownNotifications().isNotEmpty() }
        assertNotNull(runBlocking { service.participantRepository.participantDao.getParticipant(101L) })
        // single() also fails if more than one notification was shown for this one message.
        val tap = shadowOf(shownNotifications().single().contentIntent).savedIntent
        // The notification's tap intent is replayed into SplashActivity, and the activity that it
        // starts next is built as MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).create().start()
        try {
            AppUnderTest.await { main.get().navController.currentDestination != null }
            // getBackStackEntry throws if no tracking destination is on the back stack; its
            // arguments name participant 101 and race 11.
            val tracking = main.get().navController.getBackStackEntry(R.id.tracking).arguments!!
            assertEquals(101L, tracking.getLong("participantId"))
            assertEquals(11L, tracking.getLong("raceId"))
        } finally {
            // Runs even when an assertion fails, so neither the activity nor the service outlives
            // the test.
            main.stop().destroy()
            service.onDestroy()
        }
    }

    @Test
    fun aMessageWithoutItsSubjectOrNotificationOrOfAnotherCategoryShowsNone() {
        val service = service()
        // These four messages are: an article without article_id, the participant_finished
        // category, a sponsor with article_id, and an article with article_id but no notification
        // part.
        for (message in listOf(message("category" to "article"), message("category" to "participant_finished"),
                message("category" to "sponsor", "article_id" to "1"), message("category" to "article", "article_id" to "1", withNotification = false))) {
            service.onMessageReceived(message)
        }
        // Lets any background work finish first, so an empty list really means nothing was shown.
        AppUnderTest.settle()
        assertTrue(shownNotifications().isEmpty())
        service.onDestroy()
    }

    @Test
    fun aLivePassingMessageIsStored() {
        val service = service()
        val participant = participant101()
        // The chip code A101 in this passing is the only value the table query below should
        // return.
        val contents = """{"chip_code":"A101","participant":$participant,"passing_time":"2026-04-18T11:00:00-04:00","speed":3.0,""" +
            """"timeline":{"id":2,"name":"Finish","type":"finish","latitude":52.009,"longitude":5.0,"path_index":1,"distance_from_start":1000.0},""" +
            """"timeline_name":"Finish","race_id":11,"distance_from_start":1000.0,"lap":1,"delayed_time":null}"""

        // This is a data-only message that carries the passing under the live_passing key.
        service.onMessageReceived(message("live_passing" to contents, withNotification = false))

        // Polls until the table holds exactly one row, with that chip code.
        AppUnderTest.await { storedChipCodes(service) == listOf("A101") }
        service.onDestroy()
    }

    @Test
    fun aPassingMessageIsStoredAndShownWhenTheServiceStopsRightAfterIt() {
        val service = service()
        service.onMessageReceived(message("category" to "participant_passed", "notification_id" to "7", "event_id" to "1", "participant" to participant101()))
        // The service is destroyed right after the message, before its work has been awaited.
        service.onDestroy()

        // Both the notification and the stored participant still appear after onDestroy.
        AppUnderTest.await { shownNotifications().isNotEmpty() }
        assertNotNull(runBlocking { service.participantRepository.participantDao.getParticipant(101L) })
    }

    @Test
    fun unparsableContentsGiveNull() {
        val service = service()
        runBlocking {
            // Malformed JSON, and JSON null (the adapter is nonNull): both are logged and give null.
            for (contents in listOf("{not json", "null")) {
                // Each input is passed as the assertion message, so a failure names the contents
                // that did not give null.
                assertNull(contents, service.parseContents(contents, LivePassing::class.java))
            }
        }
    }

    @Test
    fun aNewTokenIsRegisteredWithTheBackend() {
        val service = service()
        service.onNewToken("token-from-push")

        // Registration happens in the background, so the check polls the server's devices for this
        // token with device "android".
        AppUnderTest.await { devices().any { it["token"] == "token-from-push" && it["device"] == "android" } }
        service.onDestroy()
    }

    /** The devices the replacement server has registered (its data, read as the server holds it). */
    @Suppress("UNCHECKED_CAST")
    private fun devices(): List<Map<String, Any?>> = synchronized(AppUnderTest.server) {
        // The server's private data field is read by reflection while holding the server's lock,
        // and toList returns a copy so later changes on the server do not affect the result.
        val data = EventApiServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(AppUnderTest.server) as Map<String, Any?>
        (data["devices"] as List<Map<String, Any?>>).toList()
    }
}
