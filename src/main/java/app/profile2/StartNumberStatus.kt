package app.profile2

import nu.veldezo.event_core.data.model.Participant

/**
 * The start-number states (ProfileState) under the names that the start-number jobs give them:
 * Linked to a participant, Invalid with the server's code, Empty and Loading.
 */
object StartNumberStatus {
    @JvmStatic
    fun Linked(participant: Participant): ProfileState = app.profile2.Linked(participant)

    @JvmStatic
    fun Invalid(code: Int): ProfileState = app.profile2.Invalid(code)

    @JvmField
    val Empty: ProfileState = app.profile2.Empty.INSTANCE

    @JvmField
    val Loading: ProfileState = app.profile2.Loading.INSTANCE
}
