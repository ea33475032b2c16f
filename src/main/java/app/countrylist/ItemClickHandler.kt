/*
 * Turns a clicked position into a listener call: a header holder (viewType 0) passes its
 * ContinentGroup, and any other holder passes the Country of the CountryCount at that position.
 */
package app.countrylist

import nu.veldezo.event_core.data.model.CountryCount

/**
 * Handle CountryAdapter item clicks
 */
class ItemClickHandler(val adapter: CountryAdapter2, val viewType: Int) : (Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(position: Int): Unit {
        when (this.viewType) {
            0 -> adapter.listener(adapter.getItem(position) as ContinentGroup)
            else -> {
                val item = adapter.getItem(position) as CountryCount
                adapter.listener(item.country)
            }
        }
    }
}
