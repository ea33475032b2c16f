package nu.veldezo.event_core.feature.participant_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.di.ServerGraph
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.ParticipantState
import nu.veldezo.event_core.data.model.RaceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.launch
import participantdetail.LoadParticipantDetail

@RunWith(RobolectricTestRunner::class)
class ParticipantDetailViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = ServerGraph.startServer()
    }

    @After fun stopApp() = ServerGraph.stopApp()

    @Test
    fun loadsTheParticipantAndItsStatsBeforeTheStart() {
        val model = ServerGraph.viewModel(ParticipantDetailViewModel::class.java, SavedStateHandle(mapOf("participantId" to 101L)))
        // As the sheet does on resume.
        model.viewModelScope.launch(block = LoadParticipantDetail(model, model.args.participantId, null))
        val participant = ServerGraph.await<Participant>(model.participantLiveData) { true }
        assertEquals("Ann Baker", participant.fullName())
        assertEquals(RaceState.BEFORE, participant.state.raceState)
        assertNotNull(ServerGraph.await<Any>(model.stateLiveData) { true })
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesASheetWithoutParticipant() {
        ServerGraph.viewModel(ParticipantDetailViewModel::class.java, SavedStateHandle())
    }

    @Test
    fun statesFallIntoTheThreeRacePhases() {
        assertEquals(RaceState.BEFORE, ParticipantState.DID_NOT_START.raceState)
        assertEquals(RaceState.DURING, ParticipantState.PAUSED.raceState)
        assertEquals(RaceState.AFTER, ParticipantState.DID_NOT_FINISH.raceState)
    }
}
