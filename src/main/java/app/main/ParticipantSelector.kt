/*
 * Selects a participant as a launchable block, first checking stored preferences and settings,
 * then fetching a linked participant or clearing an unlinked one's pincode, and publishing the
 * unwrapped result to the loading state.
 */
package app.main

import storage.ActivityHolder
import extensions.setTrueValue
import nu.veldezo.event_core.data.model.Participant
import nu.veldezo.event_core.feature.main.MainViewModel
import app.coroutine.unwrap as unwrapResponse

class ParticipantSelector(
    private val model: MainViewModel,
    private val participant: Participant
) : app.coroutine.LaunchBlock() {
    suspend fun select() {
        // With a stored unique identifier, the settings must provide an identifier before a participant is selected
        val preferences = ActivityHolder.shouldBackupPreferences
        if (preferences.getString("unique_identifier", null) != null) {
            val settings = model.settingsRepository.getAnonymousSettings()
            // A null settings object, a null start number or an empty one all count as missing, so
            // the message flag is raised and nothing is fetched or updated.
            if (settings?.settings?.startNumber.isNullOrEmpty()) {
                model.messageMutable.setTrueValue()
                return
            }
        }

        model.participantsRepository.let {
            if (participant.isLinkedParticipant) {
                it.fetchParticipant(participant.id)
            } else {
                // Unlinked participants go through updatePincode with a null pincode instead of a
                // fetch.
                it.updatePincode(participant.id, null)
            }
        }.unwrapResponse()?.let {
            model.loadingMutable.value = it
        }
    }

    /** The Java launch form: the completion is null there. */
    constructor(model: MainViewModel, participant: Participant, completion: kotlin.coroutines.Continuation<*>?) : this(model, participant)

    override suspend fun run() = select()
}
