/*
 * Runs the pin code view model's check of a code against the repository, with no fragment
 * involved. The helper builds the view model through the app's factory with an empty
 * SavedStateHandle, hands the participant id to query and waits for results. It then launches the
 * coroutine the keypad's handler starts once four digits are in, with the code 4821. A known id is
 * expected to come out on redoStack, and an id the server lacks on undoStack as true.
 */
package nu.veldezo.event_core.feature.pincode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import nu.veldezo.eventapp.AppUnderTest
import app.pincode2.FollowPinCodeSuspend
import app.sync.ParticipantRepository
import kotlinx.coroutines.runBlocking
import nu.veldezo.event_core.data.model.Participant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class FollowPinCodeViewModelTest : AppUnderTest() {

    private fun pinCodeScreen(participantId: Long): FollowPinCodeViewModel {
        val model = AppUnderTest.viewModel(FollowPinCodeViewModel::class.java, SavedStateHandle())
        model.query.l(participantId)
        // The predicate accepts the first value, so this waits only for the participant to load
        // before the code check starts.
        AppUnderTest.await<Participant>(model.results) { true }
        // As PinCodeStateHandler does once four digits are in.
        model.viewModelScope.launch(block = FollowPinCodeSuspend(model, "4821", null))
        return model
    }

    @Test
    fun aPinCodeOpensTheParticipant() {
        val repository = AppUnderTest.component().userSessionRepository.get() as ParticipantRepository
        runBlocking { repository.fetchParticipant(102L) }
        val model = pinCodeScreen(102L)
        // The participant that redoStack emits must be the one whose code was entered.
        assertEquals(102L, AppUnderTest.await<Participant>(model.redoStack) { true }.id)
    }

    @Test
    fun aParticipantTheServerDoesNotKnowGivesTheError() {
        val repository = AppUnderTest.component().userSessionRepository.get() as ParticipantRepository
        val carl = runBlocking { repository.fetchParticipant(102L) }.data!!
        // A copy of participant 102 stored under id 999 gives a participant that exists locally
        // but not in the server's data.
        runBlocking { repository.insertParticipant(carl.copy(id = 999L)) }
        val model = pinCodeScreen(999L)
        assertEquals(true, AppUnderTest.await<Any>(model.undoStack) { true })
    }
}
