/*
 * Signs in through LoginActivity's RegistrationViewModel, then makes the server forget the access
 * token. It then checks that the next call through the Koin-provided ApiClient still succeeds and
 * leaves a new token behind. The stored token is read from ActivityHolder.getToken, which holds
 * the sign-in's token before the call and a different one after it. The logout request goes over a
 * bare HttpURLConnection, outside the app's client.
 */
package app.network

import app.auth.RegistrationViewModel
import app.auth2.ApiClient
import app.auth2.changePassword
import kotlinx.coroutines.runBlocking
import nu.veldezo.eventapp.AppUnderTest
import nu.veldezo.sportid.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import storage.ActivityHolder
import java.net.HttpURLConnection
import java.net.URL

/** The account client's authenticator, as the app's Koin module installs it, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class TokenAuthenticatorTest : AppUnderTest() {

    @Test
    fun aRejectedTokenIsRefreshedAndTheCallRetriedWithTheNewOne() {
        AppUnderTest.startUp()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().viewModel.value as RegistrationViewModel
        login.setEmail("ann@example.com")
        login.savedStateHandle["password"] = "secret123"
        login.login()
        // Waits for the login event, so that the token is stored before it is read.
        AppUnderTest.await(login.loginEvent)
        val signedIn = ActivityHolder.getToken()!!

        // The server forgets the access token (as when it expires) and keeps the refresh token.
        val forget = URL(server.url() + "v1/auth/logout").openConnection() as HttpURLConnection
        forget.requestMethod = "POST"
        forget.doOutput = true
        forget.setRequestProperty("Content-Type", "application/json")
        // The request body names the access token the server is to forget.
        forget.outputStream.use { it.write("""{"token":"${signedIn.accessToken}"}""".toByteArray()) }
        assertEquals(200, forget.responseCode)

        // The password change can only succeed if the first, rejected attempt is refreshed and
        // retried.
        val user = runBlocking { GlobalContext.get().get<ApiClient>().changePassword("secret123", "secret456") }
        assertEquals("ann@example.com", user.email)
        // A different access token afterwards shows that the refresh replaced the stored token.
        assertNotEquals(signedIn.accessToken, ActivityHolder.getToken()!!.accessToken)
    }
}
