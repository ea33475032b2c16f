/*
 * Chooses which race the ranking screen shows. It refreshes races through the repository and, if
 * that yields nothing, reads the stored races from Room instead. It then prefers the saved
 * last-viewed race id and falls back to the first race.
 */
package app.ranking

import android.os.CancellationSignal
import androidx.constraintlayout.core.widgets.analyzer.q_2
import app.util.CoroutineUtils
import app.dao.RaceDao as RaceDaoImpl
import app.dao.RaceQueryCallable
import g3.RoomStatementFactory
import app.preferences.AppPreferences
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RaceSelectionLoad(private val vm: RankingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = raceSelectionLoad(vm)

    suspend fun raceSelectionLoad(vm: RankingViewModel) {
        vm.launchOnMain()

        // resultOrNull gives null when the refresh fails, and that null triggers the local query
        // below.
        val fetched = CoroutineUtils.resultOrNull(vm.raceRepository.refreshRaces())
        // Fall back to the locally stored races, longest distance first
        val races   = fetched ?: run {
            val raceDao   = vm.raceRepository.raceDao as RaceDaoImpl
            // The argument count is 0 because the SQL has no placeholders.
            val statement = RoomStatementFactory.acquire(0, "SELECT * FROM race ORDER BY distance DESC")
            val signal    = CancellationSignal()
            val callable  = RaceQueryCallable(raceDao, statement, 2)
            androidx.room.CoroutinesRoom.execute(raceDao.database, false, signal, callable) as List<nu.veldezo.event_core.data.model.Race>
        }

        val prefs    = AppPreferences.defaultPreferences
        // -1 is the default for "nothing saved" and becomes null. For example, with a saved 7 and
        // race ids [3, 5], the saved id is absent, so 3 is selected.
        val lastRace = prefs.getLong("last_viewed_ranking_race", -1).takeIf { it != -1L }
        val selected = lastRace?.takeIf { id -> races.any { it.id == id } }
            ?: races.firstOrNull()?.id

        // This receives null when the race list is empty.
        vm.setRaceId(selected)

        if (races.isEmpty()) vm.debounceThenRun()
    }

}
