/*
 * Builds the NavDirections for the two navigations out of the search events screen: to one event's
 * detail sheet and to the events filter map. Callers use the companion factories, which keep the
 * data classes private. Each class pairs a fixed action id with a getter that builds a new Bundle
 * on every read.
 */
package nu.veldezo.event_core.feature.events_search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mylaps.eventapp.blueridgemarathon.R
import java.io.Serializable
import nu.veldezo.event_core.data.model.EventFilterPreset

/**
 * Navigation directions of the search events screen (the actions of searchEventsFragment in
 * main_nav_graph), written like the generated ones.
 */
class SearchEventsFragmentDirections private constructor() {

    private data class ActionSearchEventsFragmentToEventDetailsFragment(
        val id: Long,
        val fromSearch: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchEventsFragment_to_eventDetailBottomSheetFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The detail sheet reads its event id under "id", as the global action passes it.
                result.putLong("id", this.id)
                result.putBoolean("fromSearch", this.fromSearch)
                return result
            }
    }

    private data class ActionSearchEventsFragmentToEventFilterFragment(
        val filterPreset: EventFilterPreset? = null,
        val eventId: Long = -1L,
        val requestFocus: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchEventsFragment_to_eventsFilterMapFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The preset is stored as Parcelable if its class implements Parcelable, otherwise
                // as Serializable. If it is neither, no "filterPreset" key is put. A null preset
                // is still written under the key.
                if (Parcelable::class.java.isAssignableFrom(EventFilterPreset::class.java)) {
                    result.putParcelable("filterPreset", this.filterPreset as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(EventFilterPreset::class.java)) {
                    result.putSerializable("filterPreset", this.filterPreset as Serializable?)
                }
                // When the caller gives no event, the default -1 is written.
                result.putLong("eventId", this.eventId)
                result.putBoolean("requestFocus", this.requestFocus)
                return result
            }
    }

    companion object {
        /**
         * For example, calling this with 42 alone gives a bundle with id 42 and fromSearch false.
         */
        fun actionSearchEventsFragmentToEventDetailsFragment(id: Long, fromSearch: Boolean = false): NavDirections =
            ActionSearchEventsFragmentToEventDetailsFragment(id, fromSearch)

        fun actionSearchEventsFragmentToEventFilterFragment(
            filterPreset: EventFilterPreset? = null,
            eventId: Long = -1L,
            requestFocus: Boolean = false
        ): NavDirections = ActionSearchEventsFragmentToEventFilterFragment(filterPreset, eventId, requestFocus)
    }
}
