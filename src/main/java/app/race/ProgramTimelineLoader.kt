/*
 * Wraps a program view model's race sync as a two-argument function that a Java caller can launch
 * as a coroutine block. invoke ignores its scope argument and starts load on the continuation it
 * is given. load builds SyncRacesWithFlag for the configured event and runs it inside safeApiCall.
 */
package app.race

import event.EventConfig
import nu.veldezo.event_core.feature.program.ProgramViewModel
import pf.CoroutineUtils
import app.sync.SyncRacesWithFlag
import app.network.safeApiCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProgramTimelineLoader(private val viewModel: ProgramViewModel) : Function2<Any?, Any?, Any?> {
    suspend fun load() {
        safeApiCall(
            {
                // The trailing () invokes the sync object built from the repository, the event id,
                // the "route,timelines" string and the true flag.
                SyncRacesWithFlag(
                    this.viewModel.raceRepository,
                    EventConfig.getEventId(), "route,timelines", true
                )()
            }
        )
    }

    /** The launch block form the Java caller builds: (view model, no continuation yet). */
    constructor(viewModel: ProgramViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The continuation is cast unchecked, so anything other than a Continuation fails here. The
     * result is load's value, or the suspension marker if load suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
