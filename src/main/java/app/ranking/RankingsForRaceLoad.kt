/*
 * Loads the rankings of one race and picks the selected ranking. It syncs the participant list on
 * IO and falls back to a Room query filtered by race_id when that fails. The result is published
 * to selectedFilter. The saved last-viewed ranking is kept if it is present, otherwise the first
 * ranking is chosen. The choice is persisted and published only when it differs from
 * selectedEvent.
 */
package app.ranking

import android.os.CancellationSignal
import androidx.constraintlayout.core.widgets.analyzer.q_2
import app.util.CoroutineUtils
import app.dao.RankingStatusDao as RankingDaoImpl
import app.dao.RankingQueryCallable
import g3.RoomStatementFactory
import app.preferences.AppPreferences
import app.network.safeApiCall
import nu.veldezo.event_core.feature.ranking.RankingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RankingsForRaceLoad(private val vm: RankingViewModel, private val id: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = rankingsForRaceLoad(vm, id)

    suspend fun rankingsForRaceLoad(vm: RankingViewModel, id: Long) {
        vm.launchOnMain()

        val fetched  = CoroutineUtils.resultOrNull(
            CoroutineUtils.withIo { safeApiCall { app.sync.syncParticipantList(vm.rankingRepository, id) } }
        )
        // Fall back to the locally stored rankings of this race
        val rankings = fetched ?: run {
            val rankingDao = vm.rankingRepository.rankingsDao as RankingDaoImpl
            // The argument count of 1 matches the single placeholder, and SQLite binds that
            // placeholder at index 1.
            val statement  = RoomStatementFactory.acquire(1, "SELECT * FROM ranking WHERE race_id=?")
            statement.bindLong(1, id)
            val signal     = CancellationSignal()
            val callable   = RankingQueryCallable(rankingDao, statement, 1)
            androidx.room.CoroutinesRoom.execute(rankingDao.db, false, signal, callable) as List<nu.veldezo.event_core.data.model.Ranking>
        }

        vm.selectedFilter.value = rankings

        val best = AppPreferences.getLastViewedRanking()
            ?.takeIf { bestId -> rankings.any { it.id == bestId } }
            ?: rankings.firstOrNull()?.id

        // For example, a saved 12 with ranking ids [4, 9] gives best 4. If selectedEvent already
        // holds 4, neither the preference nor the value is written.
        if (best != vm.selectedEvent.value) {
            AppPreferences.setLastViewedRanking(best)
            vm.selectedEvent.value = best
        }

        // An empty result makes best null, and this branch also empties the displayed list.
        if (rankings.isEmpty()) {
            vm.rankingList.clear()
            vm.debounceThenRun()
        }
    }

}
