/*
 * Checks ParticipantDetailViewModel against the fixture participants. The view model is built with
 * a SavedStateHandle holding "participantId". Each LiveData is read with AppUnderTest.await, which
 * returns the first value its predicate accepts. One test launches the sheet's load itself.
 * Another first stores a finished copy of the participant, so the splits are loaded. The last two
 * tests check that the participant id is required, and how ParticipantState values map to
 * RaceState.
 */
package nu.veldezo.event_core.feature.participant_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import nu.veldezo.eventapp.AppUnderTest
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.data.model.ParticipantState
import nu.veldezo.event_core.data.model.RaceState
import nu.veldezo.event_core.data.model.SportSplits
import app.sync.ParticipantRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.launch
import participantdetail.LoadParticipantDetail

@RunWith(RobolectricTestRunner::class)
class ParticipantDetailViewModelTest : AppUnderTest() {
    @Test
    fun loadsTheParticipantAndItsStatsBeforeTheStart() {
        val model = AppUnderTest.viewModel(ParticipantDetailViewModel::class.java, SavedStateHandle(mapOf("participantId" to 101L)))
        // As the sheet does on resume.
        model.viewModelScope.launch(block = LoadParticipantDetail(model, model.args.participantId, null))
        // With a predicate of { true }, the first value posted is taken, whatever it is.
        val participant = AppUnderTest.await<Participant>(model.participantLiveData) { true }
        assertEquals("Ann Baker", participant.fullName())
        assertEquals(RaceState.BEFORE, participant.state.raceState)
        assertNotNull(AppUnderTest.await<Any>(model.stateLiveData) { true })
        // Splits wait for the start.
        assertEquals(emptyList<Any>(), AppUnderTest.await<List<*>>(model.statusLiveData) { true })
    }

    @Test
    fun afterTheFinishTheSplitsAreLoaded() {
        val repository = AppUnderTest.component().userSessionRepository.get() as ParticipantRepository
        // The participant is fetched from the server and unwrapped; !! fails the test if the fetch
        // returned no data.
        val ann = runBlocking { repository.fetchParticipant(101L) }.data!!
        // A finished copy is stored before the view model is built, so its load sees the after
        // phase and loads splits. Nothing is launched by hand here, unlike the test above.
        runBlocking { repository.upsertParticipants(listOf(ann.copy(state = ParticipantState.FINISHED))) }
        val model = AppUnderTest.viewModel(ParticipantDetailViewModel::class.java, SavedStateHandle(mapOf("participantId" to 101L)))
        // The wait ignores the empty list that may come first and takes the first non-empty one.
        val splits = AppUnderTest.await<List<SportSplits>>(model.statusLiveData) { it.isNotEmpty() }
        // The finished fixture has one sport with one split, named "10 km".
        assertEquals("10 km", splits.single().splits.single().splitName)
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesASheetWithoutParticipant() {
        // Without a "participantId" the view model cannot be built, and it throws
        // IllegalArgumentException.
        AppUnderTest.viewModel(ParticipantDetailViewModel::class.java, SavedStateHandle())
    }

    @Test
    fun statesFallIntoTheThreeRacePhases() {
        // Not starting counts as before the race, a pause as during it, and not finishing as after
        // it.
        assertEquals(RaceState.BEFORE, ParticipantState.DID_NOT_START.raceState)
        assertEquals(RaceState.DURING, ParticipantState.PAUSED.raceState)
        assertEquals(RaceState.AFTER, ParticipantState.DID_NOT_FINISH.raceState)
    }
}
