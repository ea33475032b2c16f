package app.dao

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.RankingFilter

/**
 * Room DAO type of the ranking_filter table under the name that RankingRepository uses;
 * EventDatabase hands it out as EventDao2 (which extends it), and EventDaoImpl3 implements it.
 */
interface RankingFilterDao {

    fun observeRankingFilter(rankingId: Long): LiveData<RankingFilter?>

    /** The stored filter of a ranking, read once. */
    suspend fun getFilter(rankingId: Long): RankingFilter?

    /** Stores a ranking's filter (one insert in a transaction). */
    suspend fun saveFilter(filter: RankingFilter)
}
