package app.racelist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.race_list.RaceListViewModel
import uf.l0_2

/**
 * RaceGroupingJob receives these as selection, ageDate, selected, in a different order from the
 * parameters.
 */
suspend fun RaceListViewModel.combineRaceLists(
    selected: List<Any>,
    ageDate: Long,
    selection: List<Any>
) = withContext(
    l0_2.a,
    RaceGroupingJob(selection, ageDate, selected, null) as suspend CoroutineScope.() -> Any?
)
