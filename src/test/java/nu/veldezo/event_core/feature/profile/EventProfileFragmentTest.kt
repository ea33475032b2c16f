/*
 * Checks the event profile tab against the local test server, which the tests change with PATCH
 * requests before they sign in. The first test puts the profile participant's race in progress,
 * follows participant 101 through the main view model, then opens the profile tab and expects one
 * started entry for that participant. openProfile signs in, starts the app in event 1, lets the
 * start's settings save settle, sets the role and follower count, and opens the tab. The other
 * tests use it to open each control's destination and come back, and to log out.
 */
package nu.veldezo.event_core.feature.profile

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import app.sync.ParticipantRepository
import com.mylaps.eventapp.blueridgemarathon.R
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.feature.main.MainActivity
import nu.veldezo.event_core.feature.main.MainViewModel
import nu.veldezo.eventapp.AppUnderTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The event profile of a signed-in user whose own race is on. */
@RunWith(RobolectricTestRunner::class)
class EventProfileFragmentTest : AppUnderTest() {

    /**
     * Sends a JSON PATCH to the test server and closes the response without checking its status.
     */
    private fun patch(path: String, json: String) {
        OkHttpClient().newCall(Request.Builder().url(server.url() + path)
            .patch(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    @Test
    fun afterAFollowTheEventProfileListsTheFollowedParticipant() {
        // The profile's own participant is Carl, in race 11, which is on; Ann (race 11) isn't followed yet.
        val carl = JSONObject(java.net.URL(server.url() + "v1/events/1/participants/102").readText())
        // Only the race state of the fetched participant JSON changes; the whole object then
        // becomes the profile's participant.
        carl.getJSONObject("race").put("state", "during")
        patch("v1/profile", """{"participant":$carl}""")
        // Participant 101 starts unfollowed, so the follow below is what puts the participant in
        // the followed list.
        patch("v1/participants/101", """{"is_following":false}""")
        signIn()
        val participants = component().userSessionRepository.get() as ParticipantRepository
        val ann = runBlocking { participants.fetchParticipant(101L) }.data!!
        // The completion callback is empty because the test waits on the stored participant
        // instead.
        viewModel(MainViewModel::class.java, SavedStateHandle()).onFollowClick(RuntimeEnvironment.getApplication(), ann) { }
        // The follow counts as done once the locally stored participant 101 has isFollowing true,
        // and the app starts only after that.
        await { runBlocking { participants.participantDao.getParticipant(101L) }?.isFollowing == true }

        val main = start()
        main.navController.navigate(R.id.profile)
        await { (screen(main) as? ProfileFragment)?.childFragmentManager?.fragments?.firstOrNull()?.view != null }
        // The profile screen hosts the event profile as its first child fragment.
        val profile = screen(main).childFragmentManager.fragments[0] as EventProfileFragment
        await { profile.adapter.currentList.isNotEmpty() }
        // single() also proves there is exactly one entry, and it must be the started update for
        // participant 101.
        assertEquals("Ann Baker", (profile.adapter.currentList.single() as ListUpdate.ParticipantStarted).participant.fullName())
        assertEquals(true, profile.binding().activityRecycler.isShown)
    }

    /** The page of the profile tab, once the app started on event 1 shows it, for Ann as a participant (no start number) with a follower. */
    private fun openProfile(): MainActivity {
        signIn()
        val main = startInEvent()
        // Set once the start's settings save (the device's, a null role with them) is done.
        settle()
        // Sent only after the start's save has settled, so the event profile then has the
        // participant role and one follower.
        patch("v1/events/1/profile", """{"event_settings":{"role":"participant"},"followers_count":1}""")
        main.navController.navigate(R.id.profile)
        await { (page(main) as? EventProfileFragment)?.binding()?.topTab?.isShown == true }
        return main
    }

    /**
     * The tab's page is the child in fragmentContainer; it is null while the page is being
     * replaced.
     */
    private fun page(main: MainActivity): Fragment? = screen(main).childFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun eachControlOpensItsScreenOnceAndBackStaysOnTheProfile() {
        val main = openProfile()
        // Each pair is a control on the page and the destination it must open; the top tab's
        // destination is a bottom sheet.
        for ((control, destination) in listOf(R.id.followingContainer to R.id.favoritesFragment, R.id.followersContainer to R.id.followersFragment,
                R.id.settingsButton to R.id.settingsFragment, R.id.topTab to R.id.profileStartNumberBottomSheetFragment)) {
            // The control is looked up on the current page every round, since coming back can give
            // the page a new view.
            tap(page(main)!!.requireView().findViewById(control))
            await { main.navController.currentDestination!!.id == destination }
            // Back goes to the window in front: the sheet's dialog, else the activity.
            val sheet = ShadowDialog.getLatestDialog()
            // isShowing skips a dialog from an earlier round that has already closed, so that
            // round goes back through the activity.
            if (sheet?.isShowing == true) sheet.onBackPressed() else main.onBackPressedDispatcher.onBackPressed()
            // Waits for both the profile destination and the page's view, so the next round can
            // find its control.
            await { main.navController.currentDestination!!.id == R.id.profile && page(main)?.view != null }
            settle()
            // Checked again after settling, so a second navigation started by the same tap fails
            // the test.
            assertEquals(R.id.profile, main.navController.currentDestination!!.id)
        }
    }

    @Test
    fun theLogOutButtonShowsTheSignedOutProfile() {
        val main = openProfile()
        tap((page(main) as EventProfileFragment).binding().logoutButton)
        // Confirms the logout dialog through its positive button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive_text_view)!!.performClick()
        // After logout the same container holds the anonymous profile page instead of the event
        // profile.
        await { (page(main) as? AnonymousProfileFragment)?.view != null }
        settle()
        val signedOut = page(main) as AnonymousProfileFragment
        // The signed-out page must show both its create-account and login buttons.
        assertEquals(listOf(true, true), listOf(signedOut.binding().createAccountButton.isShown, signedOut.binding().login.isShown))
    }
}
