package app.event2

import app.sync.ContactRepository
import app.sync.NotificationRepository
import app.sync.ParticipantRepository
import app.sync.ProfileRepository
import app.sync.RaceRepository
import app.sync.RankingRepository
import app.sync.SponsorRepository
import app.sync.TimelineRepository
import nu.veldezo.shared.data.model.NetworkError

/**
 * Brings the selected event's data up to date: its races and the followed participants, and with a
 * full refresh also the signed-in profile, after the timeline, rankings and notifications cached
 * for the previous state are cleared.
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
        if (full) refreshFull(null) else refreshPartial(null)
    }

    /**
     * Clears the cached timeline, rankings and notifications, refreshes the profile and then the
     * event's data; [onError] receives the error of a failed profile refresh.
     */
    suspend fun refreshFull(onError: ((NetworkError) -> Unit)?) {
        timelineRepository.clearTimeline()
        rankingRepository.clearRankings()
        notificationRepository.clearNotifications()
        profileRepository.refreshProfile().error?.let { onError?.invoke(it) }
        refreshPartial(onError)
    }

    /**
     * Refreshes the event's races and stores its followed participants; [onError] receives the
     * error of a failed participants call.
     */
    suspend fun refreshPartial(onError: ((NetworkError) -> Unit)?) {
        RaceRepository.refreshRaces(raceRepository)
        val response = participantRepository.refreshFollowedParticipants()
        val following = response.data
        if (following == null) {
            response.error?.let { onError?.invoke(it) }
            return
        }
        participantRepository.upsertParticipants(listOfNotNull(following.linked_participant) + following.participants)
    }

    companion object {
        suspend fun refresh(helper: SyncUseCase, full: Boolean) = helper.refresh(full)
    }
}
