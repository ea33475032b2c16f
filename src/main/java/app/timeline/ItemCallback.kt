package app.timeline

import nu.veldezo.event_core.data.model.ListShortcut
import nu.veldezo.event_core.data.model.ListUpdate
import nu.veldezo.event_core.data.model.Sponsor

class ItemCallback(private val owner: UpdateListAdapter, private val kind: Int) : functions.Function1 {
    /**
     * For kind 10 and the fallback, the payload is a position resolved via getItem. Other kinds
     * pass the item itself. A mismatched payload fails the cast.
     */
    override fun invoke(it: Any?) = when(kind) {
        // User clicked on a featured participant
        10 -> owner.featuredClickListener(owner.getItem((it as Number).toInt()) as ListUpdate.ParticipantStarted)
        // User clicked on a sponsor
        1, 2, 6, 7 -> owner.shortcutClickListener(it as Sponsor)
        // User clicked on a shortcut
        5 -> owner.shortcutClickListener(it as ListShortcut)
        // User clicked on the item at the given position
        else -> owner.shortcutClickListener(owner.getItem((it as Number).toInt()))
    }
}
