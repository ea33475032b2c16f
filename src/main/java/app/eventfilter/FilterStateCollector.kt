/*
 * Writes the view model's current filter to its repository and then sets filterState to true.
 * Nothing is saved or flagged when the filter value is null.
 */
package app.eventfilter

import extensions.setTrueValue
import app.map.d
import nu.veldezo.event_core.feature.events_filter_map.filter.EventFilterViewModel

suspend fun saveFilterState(viewModel: EventFilterViewModel) {
    val filter = viewModel.filter.d()
    if (filter != null) {
        viewModel.filterRepository.setFilter(filter)
        // This runs only after setFilter has returned, so the state is set once the save call has
        // completed.
        viewModel.filterState.setTrueValue()
    }
}
