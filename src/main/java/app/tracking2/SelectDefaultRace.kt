package app.tracking2

import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.feature.tracking.TrackingViewModel
import app.preferences.AppPreferences

class SelectDefaultRace(
    private val model: TrackingViewModel,
    private val races: List<Race>,
) {
    suspend fun run() {
        // The trigger value is used as it is, without checking it against the given races.
        val participant = model.profileRepository.fetchProfile()?.participant
            ?.let { model.participantsRepository.participantDao.getParticipant(it.id) }
        // Read after the profile read: a race picked while it ran is the current trigger.
        val startGroupRaceId = model.passingTrigger.value as Long?

        // -1 marks no stored race, and a stored id not among the given races is dropped.
        val lastViewedRaceId = AppPreferences.defaultPreferences.getLong("last_viewed_race", -1L)
            .takeIf { it != -1L }
            ?.takeIf { id -> races.any { it.id == id } }

        // Priority: current trigger, own participant's race, last viewed race, first race.
        val defaultId = startGroupRaceId
            ?: participant?.race?.id?.takeIf { id -> races.any { it.id == id } }
            ?: lastViewedRaceId
            ?: races.firstOrNull()?.id
            ?: -1L

        // Gets -1 when there are no races and nothing else matched.
        model.selectParticipant(defaultId)
    }
}
