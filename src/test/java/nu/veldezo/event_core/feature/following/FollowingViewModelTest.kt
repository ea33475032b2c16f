package nu.veldezo.event_core.feature.following

import androidx.lifecycle.SavedStateHandle
import app.di.ServerGraph
import app.sync.ParticipantRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FollowingViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ServerGraph.startServer()
        @AfterClass @JvmStatic fun stopServer() = ServerGraph.stopServer()
    }

    @After fun stopApp() = ServerGraph.stopApp()

    @Test
    fun aFollowedParticipantJoinsTheFollowedList() {
        val repository = ServerGraph.component().userSessionRepository.get() as ParticipantRepository
        val carl = runBlocking { repository.fetchParticipant(102L) }.data!!
        val following = ServerGraph.viewModel(FollowingViewModel::class.java, SavedStateHandle())
        val main = ServerGraph.viewModel(MainViewModel::class.java, SavedStateHandle())

        main.onFollowClick(RuntimeEnvironment.getApplication(), carl) { }
        val followed = ServerGraph.await<List<Participant>>(following.participants) { list -> list.any { it.id == 102L } }
        assertEquals(true, followed.single { it.id == 102L }.isFollowing)
        // The debounced flag that hides the screen's empty state.
        assertEquals(true, ServerGraph.await<Boolean>(following.debouncedParticipants) { it })
    }
}
