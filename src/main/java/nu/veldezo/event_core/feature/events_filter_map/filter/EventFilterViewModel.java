/*
 * Exposes the stored event filter and a stream of filter-state events to the filter sheet.
 * filterResult is a MediatorLiveData fed by the repository's observeEventFilter, and each Exposed
 * field is the same object as its backing field.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.d2_2;

import app.base.BaseViewModel;

import app.participants.FunctionObserver;

import livedata.LiveEvent;

import io.ktor.utils.io.u_2;

import app.sync.EventFilterRepository;

public final class EventFilterViewModel extends BaseViewModel {
    public final EventFilterRepository filterRepository;
    public final MediatorLiveData filterResult;
    public final MediatorLiveData filterResultExposed;
    public final LiveEvent filterState;
    public final LiveEvent filterStateExposed;

    public EventFilterViewModel(EventFilterRepository eventFilterRepository) {
        u_2.x("eventFilterRepository", eventFilterRepository);
        this.filterRepository = eventFilterRepository;
        this.filterState = new LiveEvent(3);
        this.filterStateExposed = this.filterState;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // A MediatorLiveData observes its sources only while it has active observers, so the
        // sheet's observation is what drives updates from the repository.
        mediatorLiveData.addSource(eventFilterRepository.observeEventFilter(), new FunctionObserver(8, new d2_2(mediatorLiveData, 1)));
        this.filterResult = mediatorLiveData;
        this.filterResultExposed = this.filterResult;
    }

    /** The current filter as the save job reads it: filterResult, typed. */
    public final androidx.lifecycle.LiveData<app.event.EventFilter> getFilter() {
        // Returns filterResult itself under the typed view; the element type is not checked at run
        // time.
        return this.filterResult;
    }
}
