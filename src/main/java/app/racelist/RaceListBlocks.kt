package app.racelist

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.race_list.RaceListViewModel

/**
 * The race list's combine step (combineRaceLists) as the function the view model hands to
 * combine: expanded dates, selected race id and races in; the continuation passed is unused.
 */
class RaceListCombineFunction(
    private val viewModel: RaceListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<Any>, Long, List<Any>) -> Any? {

    override suspend operator fun invoke(selected: List<Any>, ageDate: Long, selection: List<Any>): Any? =
        viewModel.combineRaceLists(selected, ageDate, selection)
}

/** The selected race's date load (loadRaceDate) as the block the view model launches. */
class RaceDateLoadFunction(
    private val viewModel: RaceListViewModel,
    private val raceId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadRaceDate(raceId)
    }
}
