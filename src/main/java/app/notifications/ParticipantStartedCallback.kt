/*
 * Forwards the ParticipantStarted entry at the tapped index of the adapter's current list to
 * clickListener; any other entry fails the cast.
 */
package app.notifications

import nu.veldezo.event_core.data.model.Notification

class ParticipantStartedCallback(
    public val adapter: NotificationsAdapter
) : (Int) -> Unit {
    override public fun invoke(index: Int) {
        val started = adapter.currentList[index] as Notification.ParticipantStarted
        adapter.clickListener.invoke(started)
    }
}
