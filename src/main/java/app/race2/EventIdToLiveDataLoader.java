/*
 * Turns an event id into LiveData for the event detail view model, with variant choosing the
 * source. Variant 0 launches an EventRefreshTask and at once returns the repository's observed
 * event for that id. Variant 1 wraps an EventQueryTask, and any other value an EventStreamTask, in
 * the default-state LiveData from UiUtils.
 */
package app.race2;

import androidx.lifecycle.LiveData;

import app.util.UiUtils;

import functions.Function1;

import parameters.BillingResponses;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.feature.event_detail.EventDetailViewModel;

public final class EventIdToLiveDataLoader extends Lambda<Object> implements Function1 {
    public final int variant;
    public final EventDetailViewModel model;

    public EventIdToLiveDataLoader(EventDetailViewModel eventDetailViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.model = eventDetailViewModel;
    }

    public final LiveData loadEvent(Long id) {
        int variant = this.variant;
        EventDetailViewModel eventDetailViewModel = this.model;
        switch (variant) {
            case 0:
                // The id is unboxed here, so a null id throws NullPointerException before any task
                // starts.
                long eventId = id.longValue();
                // Starts a background task for the event before returning its stored data
                BillingResponses.launch(ViewModelKt.getViewModelScope(eventDetailViewModel), null, null, new EventRefreshTask(eventDetailViewModel, eventId, null), 3);
                return eventDetailViewModel.eventRepository.observeEventById(eventId);
            case 1:
                long queryEventId = id.longValue();
                return UiUtils.createDefaultStateLiveData(new EventQueryTask(eventDetailViewModel, queryEventId, null));
            default:
                long streamEventId = id.longValue();
                return UiUtils.createDefaultStateLiveData(new EventStreamTask(eventDetailViewModel, streamEventId, null));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return loadEvent((Long) obj);
            case 1:
                return loadEvent((Long) obj);
            default:
                return loadEvent((Long) obj);
        }
    }
}
