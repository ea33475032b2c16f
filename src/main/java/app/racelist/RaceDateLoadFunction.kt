/*
 * Looks up the race by id and, when it has a start time, writes a value built from that time's
 * local date into selectedRaceState.
 */
package app.racelist

import app.dao.RaceDao
import io.ktor.utils.io.u_2
import kotlinx.coroutines.flow.MutableStateFlow
import nu.veldezo.event_core.feature.race_list.RaceListViewModel

suspend fun RaceListViewModel.loadRaceDate(raceId: Long) {
    val race = raceRepository.raceDao.getRace(raceId)
    race?.startTime?.let { time ->
        (selectedRaceState as MutableStateFlow<Any?>).value = u_2.v0(time.toLocalDate())
    }
}
