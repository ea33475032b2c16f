package app.eventfilter

import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The filter sheet's apply job (FilterClickListener's launch): saves the current filter through [saveFilterState]. */
class ApplyFilterLambda(private val model: EventFilterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = saveFilterState(model)
}
