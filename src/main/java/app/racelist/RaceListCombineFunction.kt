package app.racelist

import parameters.d0_2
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
) = d0_2.s0(
    l0_2.a,
    RaceGroupingJob(selection, ageDate, selected)
)
