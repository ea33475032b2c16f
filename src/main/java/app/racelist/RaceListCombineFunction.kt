/*
 * Runs RaceGroupingJob on Dispatchers.Default with selection, ageDate and selected in that order
 * plus null, and returns its result.
 */
package app.racelist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.race_list.RaceListViewModel
import kotlinx.coroutines.Dispatchers

suspend fun RaceListViewModel.combineRaceLists(
    selected: List<Any>,
    ageDate: Long,
    selection: List<Any>
) = withContext(
    Dispatchers.Default,
    RaceGroupingJob(selection, ageDate, selected, null) as suspend CoroutineScope.() -> Any?
)
