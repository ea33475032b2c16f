package nu.veldezo.event_core.feature.following

import androidx.lifecycle.SavedStateHandle
import nu.veldezo.eventapp.AppUnderTest
import app.sync.ParticipantRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FollowingViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun server() { AppUnderTest.startServer() }
        @AfterClass @JvmStatic fun stopServer() = AppUnderTest.stopServer()
    }

    @Test
    fun aFollowedParticipantJoinsTheFollowedList() {
        val repository = AppUnderTest.component().userSessionRepository.get() as ParticipantRepository
        val carl = runBlocking { repository.fetchParticipant(102L) }.data!!
        val following = AppUnderTest.viewModel(FollowingViewModel::class.java, SavedStateHandle())
        val main = AppUnderTest.viewModel(MainViewModel::class.java, SavedStateHandle())

        main.onFollowClick(RuntimeEnvironment.getApplication(), carl) { }
        val followed = AppUnderTest.await<List<Participant>>(following.participants) { list -> list.any { it.id == 102L } }
        assertEquals(true, followed.single { it.id == 102L }.isFollowing)
        // The debounced flag that hides the screen's empty state.
        assertEquals(true, AppUnderTest.await<Boolean>(following.debouncedParticipants) { it })
    }
}
