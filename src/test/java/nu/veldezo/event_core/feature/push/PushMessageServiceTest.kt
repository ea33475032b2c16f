package nu.veldezo.event_core.feature.push

import app.dao.RaceDaoImpl2
import app.server.EventApiServer
import java.net.URL
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.LivePassing
import nu.veldezo.eventapp.AppUnderTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushMessageServiceTest : AppUnderTest() {

    /** The service as the system creates it: onCreate injects its fields from the app's DI graph. */
    private fun service(): PushMessageService {
        AppUnderTest.component()
        return Robolectric.buildService(PushMessageService::class.java).create().get()
    }

    private fun storedChipCodes(service: PushMessageService): List<String> {
        val cursor = (service.livePassingDao as RaceDaoImpl2).database.query("SELECT chip_code FROM live_passing", null)
        return cursor.use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }
    }

    @Test
    fun aLivePassingPushIsStored() {
        val service = service()
        val participant = URL(AppUnderTest.server.url() + "v1/events/1/participants/101").readText()
        val contents = """{"chip_code":"A101","participant":$participant,"passing_time":"2026-04-18T11:00:00-04:00","speed":3.0,""" +
            """"timeline":{"id":2,"name":"Finish","type":"finish","latitude":52.009,"longitude":5.0,"path_index":1,"distance_from_start":1000.0},""" +
            """"timeline_name":"Finish","race_id":11,"distance_from_start":1000.0,"lap":1,"delayed_time":null}"""

        runBlocking { service.processLivePassing(service.parseContents(contents, LivePassing::class.java)!!) }

        assertEquals(listOf("A101"), storedChipCodes(service))
    }

    @Test
    fun unparsableContentsGiveNull() {
        val service = service()
        runBlocking {
            // Malformed JSON, and JSON null (the adapter is nonNull): both are logged and give null.
            for (contents in listOf("{not json", "null")) {
                assertNull(contents, service.parseContents(contents, LivePassing::class.java))
            }
        }
    }

    @Test
    fun aNewTokenIsRegisteredWithTheBackend() {
        val service = service()
        service.onNewToken("token-from-push")

        AppUnderTest.await { devices().any { it["token"] == "token-from-push" && it["device"] == "android" } }
        service.onDestroy()
    }

    /** The devices the replacement server has registered (its data, read as the server holds it). */
    @Suppress("UNCHECKED_CAST")
    private fun devices(): List<Map<String, Any?>> = synchronized(AppUnderTest.server) {
        val data = EventApiServer::class.java.getDeclaredField("data").apply { isAccessible = true }.get(AppUnderTest.server) as Map<String, Any?>
        (data["devices"] as List<Map<String, Any?>>).toList()
    }
}
