/*
 * Casts the current-list entry at the tapped index to ParticipantPassed and forwards it to the
 * adapter's clickListener; other types fail the cast.
 */
package app.notifications

import nu.veldezo.event_core.data.model.Notification

class ParticipantPassedCallback(
    public val adapter: NotificationsAdapter
) : (Int) -> Unit {
    override public fun invoke(index: Int) {
        val passed = adapter.currentList[index] as Notification.ParticipantPassed
        adapter.clickListener.invoke(passed)
    }
}
