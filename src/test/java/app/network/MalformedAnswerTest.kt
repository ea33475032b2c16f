package app.network

import app.sync.EventRepository
import com.mylaps.eventapp.blueridgemarathon.R
import kotlinx.coroutines.runBlocking
import nu.veldezo.eventapp.AppUnderTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A backend whose answer doesn't read as the JSON the API expects: the call's result is an error, not a crash. */
@RunWith(RobolectricTestRunner::class)
class MalformedAnswerTest : AppUnderTest() {

    @After
    fun freshServer() = AppUnderTest.restartServer()

    @Test
    fun anUnreadableAnswerIsTheGenericError() {
        val repository = AppUnderTest.component().organizerEventRepository.get() as EventRepository
        // The items of a wrong type (Moshi's JsonDataException), and no JSON at all (JsonEncodingException).
        for (body in listOf("""{"items":5}""", "<html>busy</html>")) {
            server.answer("/v1/events", 200, body)
            val error = runBlocking { repository.reloadEvents() }.error!!
            assertEquals(body, R.string.network_error_generic, error.code)
        }
    }
}
