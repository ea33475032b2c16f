/*
 * Fetches one race of the configured event, saves it through the race DAO and returns it.
 */
package app.sync

import nu.veldezo.event_core.data.model.Race
import app.dao.RaceDao as RaceDaoImpl
import event.EventConfig

class SaveRace(private val r: RaceRepository, private val raceId: Long) {
    suspend operator fun invoke(): Race { val race = r.raceApi.fetchRace(raceId, EventConfig.getEventId()); (r.raceDao as RaceDaoImpl).saveRace(race); return race }
}
