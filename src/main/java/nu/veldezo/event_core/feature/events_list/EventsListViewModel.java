/*
 * Holds the state behind the events list. The chosen preset sits in presetFilter and, together
 * with the default presets and the repository's presets, feeds eventsState. filterPresets also
 * feeds the object exposed as both filteredEvents and events. The constructor wires these sources,
 * then selects the upcoming preset, which records it and starts a prefetch job for its filter.
 */
package nu.veldezo.event_core.feature.events_list;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import app.event.DefaultEventTypes;
import app.event.EventFilter;

import app.events.ui.EventsListPrefetchJob;
import app.events.ui.FilterPresetsLambda;
import app.events.ui.SenderWrapper;

import nu.veldezo.event_core.data.model.EventFilterPresetUpcoming;
import nu.veldezo.event_core.data.model.EventFilterPreset;
import nu.veldezo.shared.data.model.Pagination;

import app.participants.FunctionObserver;

import parameters.BillingResponses;

import java.util.List;

import androidx.lifecycle.LiveData;

import app.sync.EventFilterRepository;
import app.sync.EventRepository;
import app.sync.MultiLambda;

import app.util.UiUtils;

public final class EventsListViewModel extends BaseViewModel {
    public Pagination pagination;
    public final EventRepository eventRepository;
    public final EventFilterRepository eventFilterRepository;
    public final SenderWrapper analytics;
    public final y0_2 presetFilter;
    public final LiveData filterPresets;
    public final x0_2 eventsState;
    public final x0_2 filteredEvents;
    public final x0_2 events;

    public EventsListViewModel(EventRepository eventRepository, EventFilterRepository eventFilterRepository,
            SenderWrapper analytics) {
        super();
        this.eventRepository = eventRepository;
        this.eventFilterRepository = eventFilterRepository;
        this.analytics = analytics;
        presetFilter = new y0_2();
        List defaultPresets = DefaultEventTypes.defaultEventTypes();
        y0_2 defaultPresetsData = new y0_2(defaultPresets);
        filterPresets = eventFilterRepository.observeEventFilter();
        // eventsState depends on three sources at once, passed to UiUtils.combineLiveData3 in the
        // order selected preset, default presets, stored presets, together with
        // FilterPresetsLambda.PRESET_MAPPER.
        eventsState = f_2.y0(UiUtils.combineLiveData3(presetFilter, defaultPresetsData, filterPresets),
                FilterPresetsLambda.PRESET_MAPPER);
        x0_2 mediatorLiveData = new x0_2();
        MultiLambda onFilterPresets = new MultiLambda(5, this);
        mediatorLiveData.m(filterPresets, new FunctionObserver(10, onFilterPresets));
        filteredEvents = mediatorLiveData;
        // events and filteredEvents are the same object, so observing either sees the same values.
        events = filteredEvents;
        // Must stay last: applyFilterPreset writes to presetFilter and hands this to the job, so
        // every field has to be assigned first.
        applyFilterPreset(EventFilterPresetUpcoming.INSTANCE);
    }

    public final void applyFilterPreset(EventFilterPreset preset) {
        presetFilter.l(preset);
        EventFilter filter = preset.getFilter();
        // Runs in the view model scope, so the job is cancelled when the view model is cleared.
        // Each call starts a further job, and this method keeps no handle to earlier ones.
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null,
                new EventsListPrefetchJob(this, filter, null), 3);
    }
}
