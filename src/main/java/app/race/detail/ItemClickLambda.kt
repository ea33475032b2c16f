package app.race.detail

import nu.veldezo.event_core.data.model.Poi

/**
 * Forwards a click on the row at a position to the adapter's group listener ([index] 0)
 * or to its POI listener (any other [index]).
 */
internal class ItemClickLambda(
    private val adapter: PoiGroupAdapter,
    private val index: Int,
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // Index 0 is only used for group rows, which hold a PoiGroup; every other row holds a Poi.
        if (index == 0) {
            val item = adapter.currentList[position].item
            adapter.groupClickListener.invoke(item as PoiGroup)
            return
        }
        val item2 = adapter.currentList[position].item
        adapter.poiClickListener.invoke(item2 as Poi)
    }
}
