/*
 * A one-argument callback whose behaviour depends on action: 0 treats the argument as a search
 * query, and any other value treats it as an EventFilter. Each query first cancels the job in
 * viewModel.selectedPage before any new SearchDebounceCoroutine is stored there, so at most one
 * search job from this callback stays tracked. Filter changes launch an ApplyFilterPageCoroutine
 * that is not tracked.
 */
package app.filtermap;

import app.event.EventFilter;

import kotlin.Unit;

import functions.Function1;

import kotlinx.coroutines.Job;

import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapViewModel;

import parameters.BillingResponses;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;

public final class EventsFilterMapViewModelLambda extends Lambda<Object> implements Function1 {
    public final int action;
    public final EventsFilterMapViewModel viewModel;

    public EventsFilterMapViewModelLambda(EventsFilterMapViewModel viewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        EventsFilterMapViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                String query = (String) obj;
                // A null or empty query relaunches the search with a null query, and a query of 3
                // or more characters launches it with the text. A query of 1 or 2 characters only
                // cancels the running job, so typing "ab" leaves no search running.
                if (query == null || query.length() == 0) {
                    Job job = viewModel.selectedPage;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The old job is cancelled before the new one replaces it, so no earlier
                    // search stays tracked once a new one is stored.
                    viewModel.selectedPage = BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchDebounceCoroutine(viewModel, null, null), 3);
                } else if (query.length() >= 3) {
                    Job job2 = viewModel.selectedPage;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    viewModel.selectedPage = BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchDebounceCoroutine(viewModel, query, null), 3);
                } else {
                    Job job3 = viewModel.selectedPage;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                }
                break;
            default:
                EventFilter eventFilter = (EventFilter) obj;
                viewModel.getClass();
                // Filter launches are not stored in selectedPage, so they neither cancel a running
                // search nor get cancelled by one.
                BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ApplyFilterPageCoroutine(viewModel, eventFilter, null), 3);
                break;
        }
        return unit;
    }
}
