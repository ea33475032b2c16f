package app.auth

import kotlinx.coroutines.runBlocking
import nu.veldezo.eventapp.AppUnderTest
import nu.veldezo.sportid.login.LoginActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import storage.ActivityHolder

/**
 * The logout clears the account's local data whatever the server answers. (SessionManager is a
 * process-wide object that keeps the first application's account client, so under Robolectric,
 * where each test makes a new application in one process, only its clearing of the preferences
 * can be watched reliably.)
 */
@RunWith(RobolectricTestRunner::class)
class SessionManagerTest : AppUnderTest() {

    @Test
    fun logoutWithoutAnAnsweringServerStillClearsTheSignedInAccount() {
        AppUnderTest.startUp()
        val viewModel = Robolectric.buildActivity(LoginActivity::class.java).setup().get().viewModel.value as RegistrationViewModel
        viewModel.setEmail("ann@example.com")
        viewModel.savedStateHandle["password"] = "secret123"
        viewModel.login()
        AppUnderTest.await(viewModel.loginEvent)
        assertNotNull(ActivityHolder.getToken())
        ActivityHolder.shouldBackupPreferences.edit().putString("unique_identifier", "abc").commit()

        server.stop()
        try {
            runBlocking { SessionManager.logout(true) }
            assertNull(ActivityHolder.defaultPreferences.getString("token", null))
            assertNull(ActivityHolder.shouldBackupPreferences.getString("unique_identifier", null))
        } finally {
            AppUnderTest.startServer()
        }
    }
}
