package app.race

import event.EventConfig
import nu.veldezo.event_core.feature.program.ProgramViewModel
import pf.CoroutineUtils
import app.sync.SyncRacesWithFlag

class ProgramTimelineLoader(private val viewModel: ProgramViewModel) {
    suspend fun load() {
        // Syncs races for the configured event id, passing "route,timelines" and a true flag.
        CoroutineUtils.Z(
            CoroutineUtils.p(
                SyncRacesWithFlag(
                    this.viewModel.raceRepository,
                    EventConfig.eventId, "route,timelines", true, null
                )
            )
        )
    }

}
