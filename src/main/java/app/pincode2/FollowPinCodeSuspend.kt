package app.pincode2

import app.util.CoroutineUtils.unwrap as getBodyOrNull
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel

/**
 * Updates the pin code of the current participant. The returned participant is published on
 * [FollowPinCodeViewModel.participantLiveData]; without a body an empty error is published instead.
 */
suspend fun FollowPinCodeViewModel.followPinCode(pinCode: String) {
    launchOnMain()
    // results must hold a Participant here, or the cast throws before the pin code request is
    // sent.
    val participant = results.value as Participant
    participantsRepository.updatePincode(participant.id, pinCode).let {
        (getBodyOrNull(it) as Participant?)?.let { participantsRepository.mergeParticipant(it); participantLiveData.value = it } ?: run { errorLiveData.value = true }
    }
    finishOnMain()
}
