package explore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.explore.ExploreViewModel

/**
 * The explore screen's pull to refresh, launched in the view model's scope: the screen's loading
 * steps run again one after another, in the order the view model's start runs them.
 */
class ExploreRefreshJob(private val model: ExploreViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the refresh listener builds: a null completion. */
    constructor(model: ExploreViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        step { m, c -> ExploreViewModel.refreshContacts(m, c) }
        step { m, c -> ExploreViewModel.loadHeader(m, c) }
        step { m, c -> ExploreViewModel.loadEvents(m, c) }
        step { m, c -> ExploreViewModel.loadRaces(m, c) }
        step { m, c -> ExploreViewModel.loadUnreadNotifications(m, c) }
        step { m, c -> ExploreViewModel.loadShortcuts(m, c) }
    }

    // Runs one step through the view model's entry for it, suspending while the step does.
    private suspend fun step(entry: (ExploreViewModel, Continuation<Any?>) -> Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { entry(model, it) }
    }
}
