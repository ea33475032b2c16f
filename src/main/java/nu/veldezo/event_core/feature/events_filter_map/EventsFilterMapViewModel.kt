package nu.veldezo.event_core.feature.events_filter_map

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import io.ktor.utils.io.u_2
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import livedata.combine
import nu.veldezo.event_core.data.model.EventFilterPresetAll as AllEventsFilterPreset
import nu.veldezo.event_core.data.model.Event
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.shared.data.model.PagedCollection
import nu.veldezo.shared.data.model.Pagination
import app.sync.EventFilterRepository
import app.sync.EventRepository
import app.event.EventFilter
import app.event.copy
import app.sync.updateFilter
import app.filtermap.filterEvents

class EventsFilterMapViewModel(
    handle: SavedStateHandle,
    val eventRepository: EventRepository,
    private val eventFilterRepository: EventFilterRepository,
) : BaseViewModel() {

    var pagination: Pagination? = null
    private var loadJob: Job? = null

    val requestFocus = MutableStateFlow(
        if (handle.contains("requestFocus")) {
            handle.get<Boolean>("requestFocus")
                ?: throw IllegalArgumentException("Argument \"requestFocus\" of type boolean does not support null values")
        } else {
            false
        }
    )
    val requestFocusLiveData = requestFocus.asLiveData()

    val selectedPreset = MutableLiveData<EventFilterPreset>()

    val filters = eventFilterRepository.observeEventFilter() as LiveData<EventFilter?>

    /**
     * This is true whenever the active filter differs from the default. selectedPreset is included
     * only so that preset changes re-run the comparison.
     */
    val filterState = combine(
        selectedPreset,
        MutableLiveData(EventFilterPreset.defaultFilter()),
        filters
    ).map { (_, defaultFilter, filter) -> filter != defaultFilter }

    val query = MutableLiveData<String>()

    // -1 means that no event was passed as an argument
    var eventId: Long? = (
        if (handle.contains("eventId")) {
            handle.get<Long>("eventId")
                ?: throw IllegalArgumentException("Argument \"eventId\" of type long does not support null values")
        } else {
            -1L
        }
    ).takeIf { id -> id != -1L }

    val events = MediatorLiveData<List<Event>>().apply {
        // A query change re-applies the current preset with the new query. Before any preset is
        // selected it does nothing.
        addSource(query) { selectedPreset.value?.let { preset -> applyPreset(preset) } }
        addSource(filters) { filter ->
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                // A new filter starts a new list: its first page replaces the events shown. On
                // failure nothing changes (as in ApplyFilterPageCoroutine).
                val page = eventRepository.filterEvents(filter).data ?: return@launch
                value = emptyList()
                loadNextPage(page, true)
            }
        }
    }
    val visibleEvents = events
    val totalCount = MutableLiveData<Int>()
    val totalCountLiveData = totalCount

    companion object {
        // Static as well: the compiled continuation (EventsFilterMapViewModelContinuation) re-enters it.
        @JvmStatic
        suspend fun EventsFilterMapViewModel.loadNextPage(
            result: PagedCollection<Event>,
            hideEnded: Boolean
        ) {
            pagination = result.pagination

            // With no pagination in the result, the count starts from 0.
            var totalResults = pagination?.total ?: 0
            u_2.f(events, result.collection)

            // Add the requested event when it is not part of the loaded results
            val loadedEvents = events.value
            // The requested event is appended only when hideEnded is set and the loaded page lacks
            // it. totalResults is raised with it, so 20 results plus an appended event gives a
            // count of 21.
            if (hideEnded && loadedEvents != null && loadedEvents.none { event -> event.id == eventId }) {
                val archivedEvent = eventId?.let { eventId -> eventRepository.getEvent(eventId) }
                if (archivedEvent != null) {
                    totalResults++
                    events.value = events.value.orEmpty() + archivedEvent
                }
            }

            totalCount.value = totalResults
        }

        /** Shows a loaded page (loadNextPage); the name the search and filter jobs call. */
        @JvmStatic
        suspend fun applyPage(model: EventsFilterMapViewModel, result: PagedCollection<Event>, hideEnded: Boolean) =
            model.loadNextPage(result, hideEnded)
    }

    init {
        /**
         * Apply the filter preset passed as an argument, or the default preset when none was passed.
         */
        val preset = if (handle.contains("filterPreset")) {
            if (!Parcelable::class.java.isAssignableFrom(EventFilterPreset::class.java) &&
                !Serializable::class.java.isAssignableFrom(EventFilterPreset::class.java)
            ) {
                throw UnsupportedOperationException(
                    EventFilterPreset::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            handle.get<EventFilterPreset>("filterPreset")
        } else {
            null
        }
        // With no argument, or a stored null, the all-events preset applies.
        applyPreset(preset ?: AllEventsFilterPreset)
    }

    fun applyPreset(preset: EventFilterPreset) {
        selectedPreset.value = preset
        // The typed query carries over when switching presets. It is null when nothing has been
        // typed.
        val filter = preset.filter.copy(query = query.value)
        viewModelScope.launch {
            eventFilterRepository.updateFilter { filter }
        }
    }

    /** The running search job; a new search text cancels it first. */
    @JvmField
    var selectedPage: Job? = null

    /** The current filter (filters), as the search job reads it. */
    val filter: LiveData<EventFilter?> get() = filters

    /** Where the search job stores the filter. */
    val filterStore: EventFilterRepository get() = eventFilterRepository
}
