package app.sync

import app.event.EventFilter

/** Stores the filter that [filter] gives as the one event filter. */
suspend fun EventFilterRepository.updateFilter(filter: () -> EventFilter) {
    upsertEventFilter(filter())
}
