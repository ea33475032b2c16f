/*
 * Fetches the races of eventId, saves their ids, then hands the full list to RaceSync.replaceRaces
 * before returning it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Race
import app.dao.RaceDao as RaceDaoImpl
import app.races.RaceSync

class SyncRaceIds(private val repository: RaceRepository, private val eventId: Long) {
    suspend operator fun invoke(): List<Race> {
        val races = repository.raceApi.fetchRaces(eventId)
        (repository.raceDao as RaceDaoImpl).saveRaces(races.map { it.id })
        RaceSync.replaceRaces(repository.raceDao as RaceDaoImpl, true, true, races)
        return races
    }
}
