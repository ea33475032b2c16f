package app.dao

import app.event.ParticipantPassingsEntity

/**
 * Members of the participant_passings table's DAO that the repositories call; EventDatabase hands
 * the DAO out as ParticipantPassingsDao (which extends this), and SponsorDao implements it.
 */
interface ParticipantPassingsDaoContract {

    suspend fun save(entity: ParticipantPassingsEntity)
}
