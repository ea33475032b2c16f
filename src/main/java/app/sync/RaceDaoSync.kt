package app.sync

import androidx.room.withTransaction
import app.dao.RaceDao
import app.dao.RaceDeleteCallable
import nu.veldezo.event_core.data.model.Race

/** Keeps only the races with the given ids: every stored race whose id is not in the list is deleted. */
internal suspend fun RaceDao.saveRaces(ids: List<Long?>) {
    db.withTransaction { RaceDeleteCallable(ArrayList(ids), this).call() }
}

/** Stores one race (INSERT OR REPLACE). */
internal suspend fun RaceDao.saveRace(race: Race) {
    db.withTransaction { RaceDeleteCallable(this, listOf(race)).call() }
}
