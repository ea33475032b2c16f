package app.ranking.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.data.model.RankingFilter
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel

/** The save of a ranking's filter that the filter screen launches (confirm and reset). */
class SaveRankingFilterTask(
    private val viewModel: RankingFilterViewModel,
    private val filter: RankingFilter,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.rankingRepository.rankingFilterDao.saveFilter(filter)
}
