/*
 * Looks up the tapped index in the adapter's current list, casts it to ParticipantFinished and
 * hands it to clickListener; a mismatched item throws.
 */
package app.notifications

import nu.veldezo.event_core.data.model.Notification

class ParticipantFinishedCallback(
    public val adapter: NotificationsAdapter
) : (Int) -> Unit {
    override public fun invoke(index: Int) {
        val finished = adapter.currentList[index] as Notification.ParticipantFinished
        adapter.clickListener.invoke(finished)
    }
}
