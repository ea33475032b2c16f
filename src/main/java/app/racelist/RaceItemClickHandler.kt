package app.racelist

import java.time.LocalDate
import nu.veldezo.event_core.data.model.Race

/**
 * Click callback fixed to one view type when its holder is created.
 */
internal class RaceItemClickHandler(
    private val adapter: RaceListAdapter,
    private val viewType: Int
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // View type 0 is a date header row, any other type is a race row
        when (viewType) {
            // The cast assumes the item at position matches this handler's view type.
            0 -> adapter.dateListener(adapter.currentList[position].item as LocalDate)
            else -> adapter.raceListener(adapter.currentList[position].item as Race)
        }
    }
}
