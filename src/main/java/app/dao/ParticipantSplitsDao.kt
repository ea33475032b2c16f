package app.dao

import androidx.lifecycle.LiveData
import app.event.ParticipantSplitsEntity

/**
 * Room DAO type of the participant_splits table under the name that ParticipantRepository uses;
 * EventDatabase hands it out as EventCacheDao (which extends it), and SplitDaoImpl implements it.
 */
interface ParticipantSplitsDao {

    fun observeParticipantSplits(participantId: Long): LiveData<ParticipantSplitsEntity?>
}
