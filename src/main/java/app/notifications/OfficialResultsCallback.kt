/*
 * Forwards the OfficialResults item found at the tapped index of the adapter's current list to
 * clickListener; other types fail the cast.
 */
package app.notifications

import nu.veldezo.event_core.data.model.Notification

class OfficialResultsCallback(
    public val adapter: NotificationsAdapter
) : (Int) -> Unit {
    override public fun invoke(index: Int) {
        val results = adapter.currentList[index] as Notification.OfficialResults
        adapter.clickListener.invoke(results)
    }
}
