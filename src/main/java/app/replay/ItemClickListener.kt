package app.replay

import nu.veldezo.event_core.data.model.Participant
import app.racelist.SelectableItem

/** Click handler for [ParticipantAdapter]: 0 runs the add action, any other value reports the clicked participant. */
class ItemClickListener(
    val adapter: ParticipantAdapter,
    val viewType: Int,
) : (Int) -> Unit {

    /**
     * View type 0 ignores the position. Any other type requires the item at that position to be a
     * SelectableItem<Participant>, or the cast throws.
     */
    override fun invoke(position: Int) = when (viewType) {
        0 -> adapter.onAddClick()
        else -> adapter.onItemClick((adapter.itemAt(position) as SelectableItem<Participant>).item)
    }
}
