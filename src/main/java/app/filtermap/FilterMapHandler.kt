/*
 * Routes callbacks from the events filter map screen to one action, picked by a numeric kind fixed
 * at construction. invoke casts its untyped argument to what that kind expects, so a mismatched
 * value throws ClassCastException. Lists go to handleList, which either draws markers and fits the
 * camera, feeds the paged events adapter, or fills the presets list. Events go to handleEvent.
 */
package app.filtermap

import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.map.MapMarkers
import app.ui.ViewRunnable
import app.ui.ViewTasks
import app.ui.binding.EventsFilterMapBinding
import app.view.ViewLayoutCompat
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.mylaps.eventapp.blueridgemarathon.R
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.event_core.data.model.Sport
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment
import nu.veldezo.event_core.feature.main.MainViewModel

/**
 * kind picks the branch in every method. Kinds 0 to 8 each have an invoke branch, and larger
 * values fall to handleList.
 */
class FilterMapHandler(fragment: EventsFilterMapFragment, kind: Int) : (Any?) -> Unit {
    val kind = kind
    val fragment = fragment

    fun handleList(list: List<*>) {
        when (this.kind) {
            3 -> {
                val focusEventId = fragment.viewModel.eventId
                // Clearing first makes each new list replace the old markers rather than add to
                // them.
                fragment.googleMap?.clear()
                // Only events with a position and at least one sport get a marker. If one of three
                // events lacks latLng and another has no sports, one marker is drawn.
                val mappedEvents: MutableList<Event> = ArrayList()
                for (item in list) {
                    val event = item as Event
                    if (event.latLng != null && !event.allSports.isEmpty()) {
                        mappedEvents.add(event)
                    }
                }
                for (event in mappedEvents) {
                    val googleMap = fragment.googleMap
                    if (googleMap != null) {
                        // The anchor (0.5, 1.0) puts the bottom centre of the icon on the event's
                        // position.
                        val options = MarkerOptions()
                                .position(event.latLng!!)
                                .zIndex(400.0f)
                                .icon(MapMarkers.createSportMarker(fragment.requireContext(), kotlin.collections.p_2.C1(event.allSports) as Sport, false))
                                .anchor(0.5f, 1.0f)
                        // Tagging the marker with its event lets marker callbacks read the event
                        // back.
                        googleMap.addMarker(options)?.tag = event
                    }
                }
                var focusedEvent: Event? = null
                for (event in mappedEvents) {
                    // Focus is searched only among marked events, so an event without a position
                    // or sport is never focused.
                    if (focusEventId != null && event.id == focusEventId) {
                        focusedEvent = event
                        break
                    }
                }
                if (focusedEvent != null) {
                    // Clearing the id first means later list updates fit all events instead of
                    // returning to this one.
                    fragment.viewModel.eventId = null
                    fragment.googleMap?.moveCamera(androidx.camera.core.e_2.v(focusedEvent.latLng!!))
                } else {
                    // No event to focus on: fit the camera around all events that have a sport
                    val sportEvents: MutableList<Event> = ArrayList()
                    for (item in list) {
                        val event = item as Event
                        if (event.allSports.isNotEmpty()) {
                            sportEvents.add(event)
                        }
                    }
                    val positions: MutableList<LatLng> = ArrayList()
                    for (event in sportEvents) {
                        val latLng = event.latLng
                        if (latLng != null) {
                            positions.add(latLng)
                        }
                    }
                    // LatLngBounds.Builder.build throws when no point was included, so with no
                    // positions the camera stays put.
                    if (positions.isNotEmpty()) {
                        val builder = LatLngBounds.Builder()
                        for (latLng in positions) {
                            builder.include(latLng)
                        }
                        val bounds = builder.build()
                        ViewTasks.runOnLayout(fragment.binding.map, ViewRunnable(fragment, 2, bounds))
                    }
                }
            }

            7 -> {
                val adapter = fragment.concatAdapter
                var next: String? = null
                val pagination = fragment.viewModel.pagination
                if (pagination != null) {
                    val links = pagination.links
                    if (links != null) {
                        next = links.next
                    }
                }
                // The flag is true only when pagination has a next link. A null pagination or null
                // links counts as the last page.
                adapter.submitEvents(list as List<Event>, next != null)
            }

            else -> {
                fragment.presetsAdapter.submitList(list)
            }
        }
    }

    /**
     * Kind 1 passes the event to the main view model's favourite click. Other kinds replace the
     * entry with the same id in the view model's events.
     */
    fun handleEvent(event: Event) {
        when (this.kind) {
            1 -> {
                (fragment.mainViewModel.value as MainViewModel)
                        .onFavouriteClick(fragment.requireContext(), event)
            }

            else -> {
                val liveData = fragment.viewModel.events
                val value = liveData.value as List<*>?
                val mutableList: MutableList<Any?> = if (value != null) {
                    kotlin.collections.p_2.X1(value)
                } else {
                    ArrayList()
                }
                // Ids [a, b, c] with an updated b give index 1, so the new object takes the old
                // one's place.
                val indexOfFirst = mutableList.indexOfFirst { (it as Event).id == event.id }
                // With no matching id, or null events, nothing is written and observers are not
                // notified.
                if (indexOfFirst != -1) {
                    mutableList.set(indexOfFirst, event)
                    liveData.value = mutableList as List<Event>
                }
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                // Kind 0 releases the screen: the sheet callback is removed, both RecyclerViews
                // drop their adapters, and the keyboard is hidden.
                val binding = p1 as EventsFilterMapBinding
                fragment.filterBottomSheetBehavior.removeBottomSheetCallback(fragment.bottomSheetCallback)
                val filterSheet = binding.filterSheet
                (filterSheet.fourthView as RecyclerView).adapter = null
                (filterSheet.thirdView as RecyclerView).adapter = null
                val searchBarInput = binding.searchBarInput
                val systemService = fragment.requireContext().getSystemService("input_method")
                (systemService as InputMethodManager).hideSoftInputFromWindow(searchBarInput.windowToken, 1)
            }

            // Kinds 1 and 5 both reach handleEvent, which splits them into a favourite click and a
            // list replacement.
            1 -> {
                handleEvent(p1 as Event)
            }

            2 -> {
                fragment.viewModel.applyPreset(p1 as EventFilterPreset)
            }

            3 -> {
                handleList(p1 as List<*>)
            }

            4 -> {
                fragment.viewModel.query.value = p1 as String
            }

            5 -> {
                handleEvent(p1 as Event)
            }

            6 -> {
                if (p1 as Boolean) {
                    val searchBarInput = fragment.binding.searchBarInput
                    // Show the keyboard right away if the input is laid out, otherwise after its next layout
                    if (ViewLayoutCompat.isLaidOut(searchBarInput) && !searchBarInput.isLayoutRequested) {
                        searchBarInput.requestFocus()
                        val systemService = fragment.requireContext().getSystemService("input_method")
                        (systemService as InputMethodManager).showSoftInput(searchBarInput, 1)
                        // Resetting the flag marks the focus request as handled.
                        fragment.viewModel.requestFocus.value = false
                    } else {
                        // Kind 1 of FilterMapLayoutListener repeats these focus and keyboard steps
                        // after the next layout, then removes itself.
                        searchBarInput.addOnLayoutChangeListener(FilterMapLayoutListener(fragment, 1))
                    }
                }
            }

            7 -> {
                handleList(p1 as List<*>)
            }

            8 -> {
                val count = p1 as Int
                val eventsAmount: TextView = fragment.binding.filterSheet.textView
                val resources = fragment.resources
                // count is both the plural selector and the format argument, so 1 picks the
                // singular text and 5 the plural.
                eventsAmount.text = resources.getQuantityString(R.plurals.general_events_amount, count, count)
            }

            else -> {
                // Any kind above 8 lands here, and handleList then fills the presets list.
                handleList(p1 as List<*>)
            }
        }
    }
}
