package app.event2

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.room.withTransaction
import app.dao.EventDaoImpl2
import app.dao.SponsorCategoryDaoImpl
import app.sync.ContactRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.RaceRepository
import app.sync.RankingRepository
import app.sync.SponsorRepository
import app.sync.TimelineRepository

/**
 * Resets the locally stored data so that the screens load it again: the data of the selected event
 * (timeline, races and their POIs, participants, rankings, notifications, contact info, sponsors),
 * and with a full refresh (after a sign-in) the profile as well. The parts are cleared one after
 * the other, in the order of the constructor.
 */
class SyncUseCase(
    val profileRepository: ProfileRepository,
    val timelineRepository: TimelineRepository,
    val raceRepository: RaceRepository,
    val participantRepository: ParticipantRepository,
    val rankingRepository: RankingRepository,
    val notificationRepository: NotificationRepository,
    val contactRepository: ContactRepository,
    val sponsorRepository: SponsorRepository,
) {

    suspend fun refresh(full: Boolean) {
        if (full) refreshFull() else refreshPartial()
    }

    /** Clears the profile and the event data. */
    suspend fun refreshFull() {
        profileRepository.clearProfiles()
        refreshPartial()
    }

    /** Clears the event data; the profile stays. */
    suspend fun refreshPartial() {
        timelineRepository.clearTimeline()
        raceRepository.sync()
        participantRepository.clearParticipants()
        rankingRepository.clearRankings()
        notificationRepository.clearNotifications()
        (contactRepository.contactInfoDao as EventDaoImpl2).let { clear(it.database, it.deleteAdapter) }
        (sponsorRepository.sponsorCategoryDao as SponsorCategoryDaoImpl).let { clear(it.database, it.deleteAdapter) }
    }

    /** Runs a table's delete statement in a transaction. */
    private suspend fun clear(database: RoomDatabase, statement: SharedSQLiteStatement) {
        database.withTransaction {
            val compiled = statement.acquire()
            try {
                compiled.executeUpdateDelete()
            } finally {
                statement.release(compiled)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun refresh(useCase: SyncUseCase, full: Boolean) = useCase.refresh(full)
    }
}
