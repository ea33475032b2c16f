/*
 * Turns clicks from the overview's holders into values for the adapter's onItemClick. The kind
 * fixed at construction decides how the clicked value is cast and converted.
 */
package app.mireria

import app.categoryitems.ShowAllItem
import app.country2.Country
import nu.veldezo.event_core.data.model.CountryFilterPreset
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventCategory
import nu.veldezo.event_core.data.model.EventFilterPresetFinished
import nu.veldezo.event_core.data.model.EventFilterPresetToday
import nu.veldezo.event_core.data.model.EventFilterPresetUpcoming
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.data.model.SportFilterPreset
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType

// The kind selects which click of the overview this callback forwards to the adapter.
class MireRiaCallback(private val adapter: MireRiaAdapter, private val kind: Int) :
    functions.Function1 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 receives a position and reads the header at that position through the
            // adapter, then maps it to a filter preset. The sports header maps to null, so nothing
            // is sent.
            0 -> {
                val type = adapter.n(p1 as Int) as MireRiaHeaderType
                when (type) {
                    MireRiaHeaderType.SPORTS -> null
                    MireRiaHeaderType.TODAY -> EventFilterPresetToday
                    MireRiaHeaderType.UPCOMING -> EventFilterPresetUpcoming
                    MireRiaHeaderType.FINISHED -> EventFilterPresetFinished
                }?.let {
                    adapter.onItemClick(it)
                }
            }

            1 -> {
                val event = p1 as Event
                adapter.onItemClick(event)
            }

            2 -> {
                val showAll = p1 as ShowAllItem
                // A show-all item maps its category to the same preset a header of that category
                // gives.
                val event = when (showAll.category) {
                    EventCategory.TODAY -> EventFilterPresetToday
                    EventCategory.UPCOMING -> EventFilterPresetUpcoming
                    EventCategory.FINISHED -> EventFilterPresetFinished
                }
                adapter.onItemClick(event)
            }

            // Kinds 3 and 4 both wrap the clicked sport in a sport filter preset.
            3 -> {
                adapter.onItemClick(SportFilterPreset(p1 as Sport))
            }

            4 -> {
                adapter.onItemClick(SportFilterPreset(p1 as Sport))
            }

            else -> {
                // Every other kind, which the adapter uses as 5, expects a Country and filters by
                // its alpha2 code.
                adapter.onItemClick(CountryFilterPreset((p1 as Country).alpha2))
            }
        }
        // The result is always Unit; callers get no outcome back.
        return Unit
    }
}
