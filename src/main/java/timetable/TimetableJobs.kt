package timetable

import app.network.safeApiCall
import app.sync.refreshTimetable
import app.timetable.TimetableActions
import app.participants.FunctionObserver
import nu.veldezo.event_core.feature.timetable.TimetableFragment
import nu.veldezo.event_core.feature.timetable.TimetableViewModel

/**
 * The jobs that the timetable screen launches. The view model's loading state starts TRUE and goes
 * false once the timetable of the race has been fetched (or the fetch has failed).
 */
suspend fun initializeTimetable(model: TimetableViewModel, raceId: Long) {
    safeApiCall { model.timetableRepository.refreshTimetable(raceId) }
    model.loadingState.value = false
}

/** Fetches the race itself (its routes and timing points, which the map draws) and stores it. */
suspend fun refreshTimetableRace(model: TimetableViewModel, raceId: Long) {
    model.raceRepository.saveRace(raceId)
}

/**
 * Sets up the map, then draws the race's routes and timetable items on it whenever they change
 * (TimetableActions kind 1 reads the pair that RaceMapper.TIMETABLE_MAPPER gives).
 */
suspend fun startTimetable(fragment: TimetableFragment) {
    fragment.initMap()
    fragment.viewModel.raceTitles.observe(fragment.viewLifecycleOwner, FunctionObserver(21, TimetableActions(fragment, 1)))
}
