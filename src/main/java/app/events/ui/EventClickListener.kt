/*
 * Sends a click at an adapter position to onEventClick when built with index 0, otherwise to
 * onSecondaryEventClick if that is set.
 */
package app.events.ui

import nu.veldezo.event_core.data.model.Event

class EventClickListener(
    private val adapter: EventsAdapter,
    private val index: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (this.index == 0) {
            adapter.onEventClick(adapter.getItem(index) as Event)
            return
        }

        adapter.onSecondaryEventClick?.invoke(adapter.getItem(index) as Event)
    }
}
