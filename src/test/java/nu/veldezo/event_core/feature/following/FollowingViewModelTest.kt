/*
 * Tests MainViewModel.onFollowClick and checks its effect on FollowingViewModel, on the local
 * participant store and on the server's answers. Participants are fetched through the repository
 * and follows are toggled from the main view model. Results are read from FollowingViewModel's
 * live data or, through stored, straight from the participant DAO. The unfollow test starts the
 * app and passes the main activity as context, so its confirmation dialog can be found through
 * Robolectric's latest-dialog shadow. The refused-follow test first stores an id the server does
 * not know, so that there is a row to check afterwards.
 */
package nu.veldezo.event_core.feature.following

import androidx.lifecycle.SavedStateHandle
import nu.veldezo.eventapp.AppUnderTest
import app.sync.ParticipantRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.mylaps.eventapp.blueridgemarathon.R

@RunWith(RobolectricTestRunner::class)
class FollowingViewModelTest : AppUnderTest() {
    @Test
    fun aFollowedParticipantJoinsTheFollowedList() {
        // Carl made public (the server's Carl is private: a follow takes his pin code).
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(AppUnderTest.server.url() + "v1/participants/102"))
            .method("PATCH", java.net.http.HttpRequest.BodyPublishers.ofString("{\"profile\": null}"))
            .header("Content-Type", "application/json").build(), java.net.http.HttpResponse.BodyHandlers.discarding())
        val repository = AppUnderTest.component().userSessionRepository.get() as ParticipantRepository
        // data!! makes a failed or empty fetch fail the test here rather than later.
        val carl = runBlocking { repository.fetchParticipant(102L) }.data!!
        // Both view models come from AppUnderTest.viewModel; the follow made through main is
        // expected to show up in following's list.
        val following = AppUnderTest.viewModel(FollowingViewModel::class.java, SavedStateHandle())
        val main = AppUnderTest.viewModel(MainViewModel::class.java, SavedStateHandle())

        main.onFollowClick(RuntimeEnvironment.getApplication(), carl) { }
        // Waits for a list that holds id 102 and returns it, so single() below finds exactly that
        // entry.
        val followed = AppUnderTest.await<List<Participant>>(following.participants) { list -> list.any { it.id == 102L } }
        assertEquals(true, followed.single { it.id == 102L }.isFollowing)
        // The debounced flag that hides the screen's empty state.
        assertEquals(true, AppUnderTest.await<Boolean>(following.debouncedParticipants) { it })
    }

    /**
     * Reads the row from the DAO, not the server; !! fails the test when the id has no stored row.
     */
    private fun stored(repository: ParticipantRepository, id: Long) = runBlocking { repository.participantDao.getParticipant(id) }!!

    /**
     * Clicks the view with the given id in the newest AlertDialog Robolectric recorded, then
     * settles so that the click's work has run before any assertion.
     */
    private fun clickInDialog(id: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(id)!!.performClick()
        AppUnderTest.settle()
    }

    @Test
    fun anUnfollowAsksFirstAndACancelKeepsTheFollow() {
        val repository = AppUnderTest.component().userSessionRepository.get() as ParticipantRepository
        val ann = runBlocking { repository.fetchParticipant(101L) }.data!!
        val main = AppUnderTest.viewModel(MainViewModel::class.java, SavedStateHandle())
        // The confirmation dialog needs an activity, so this test starts the app and passes the
        // main activity where the other tests pass the application.
        AppUnderTest.startUp()
        val activity = AppUnderTest.mainActivity()
        var cancelled = 0

        main.onFollowClick(activity, ann) { cancelled++ }
        clickInDialog(R.id.negative_text_view)
        // The negative button calls the lambda once (cancelled goes from 0 to 1) and leaves the
        // stored follow in place.
        assertEquals(1, cancelled)
        assertEquals(true, stored(repository, 101L).isFollowing)

        main.onFollowClick(activity, ann) { cancelled++ }
        clickInDialog(R.id.positive_text_view)
        AppUnderTest.await { !stored(repository, 101L).isFollowing }
        // Still 1: confirming the unfollow does not call the cancel lambda.
        assertEquals(1, cancelled)
        // The repository's fetch must agree with the stored row.
        assertEquals(false, runBlocking { repository.fetchParticipant(101L) }.data!!.isFollowing)
    }

    @Test
    fun aFollowTheServerRefusesLeavesTheParticipantUnfollowed() {
        val repository = AppUnderTest.component().userSessionRepository.get() as ParticipantRepository
        val carl = runBlocking { repository.fetchParticipant(102L) }.data!!
        // A participant the server does not know (it answers 404).
        runBlocking { repository.insertParticipant(carl.copy(id = 999L, isFollowing = false)) }
        val main = AppUnderTest.viewModel(MainViewModel::class.java, SavedStateHandle())
        // The follow starts from isFollowing false; after settling, the stored flag must still be
        // false.
        main.onFollowClick(RuntimeEnvironment.getApplication(), carl.copy(id = 999L, isFollowing = false)) { }
        AppUnderTest.settle()
        assertEquals(false, stored(repository, 999L).isFollowing)
    }
}
